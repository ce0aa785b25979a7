/*
 * Plain stand-in for the native face-analysis core BeautySightCore, which cannot be had here.
 * It is no face tracker: it computes simple figures (mean colours, luma strips, luma contrasts)
 * from the frames it is given, so that every analysis, image and licence call of the Java
 * bindings runs. The licence server it stands in for always refuses.
 *
 * Built by the pom with gcc into target/native/libBeautySightCore.so, against the JNI header
 * that javac writes for com.dordalio.BeautySightCoreJNI. In the JNI names below "_1" stands for
 * an "_" of the Java name.
 *
 * Left out: readCSV__SWIG_0..2 (they take and return opaque native string and pair handles that
 * no Java code can make or read), and bsc_FrameProvider_Subscribe, bsc_FrameProvider_Unsubscribe
 * and delete_fpr_IFrameObserver (an IFrameObserver can only come from native code).
 */
#include <jni.h>
#include <math.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#include "com_dordalio_BeautySightCoreJNI.h"

#define JNI(type, name) JNIEXPORT type JNICALL Java_com_dordalio_BeautySightCoreJNI_##name
#define ARGS JNIEnv *env, jclass cls
#define PTR(type, p) ((type *)(intptr_t)(p))
#define ADDR(p) ((jlong)(intptr_t)(p))

/* Positions in the Java classes' swigValues arrays. */
enum { TRACK_OFF, TRACK_OK, TRACK_RECOVERING, TRACK_INIT };
enum { LIGHT_OK, LIGHT_TRACKER_FAILED, LIGHT_CHEEK_NOT_VISIBLE, LIGHT_NEGATIVE_COORDS };
enum { COLOR_RGBA, COLOR_BGRA, COLOR_RGB, COLOR_BGR, COLOR_YUV420P, COLOR_YUV420I, COLOR_YVU420I };
enum { EF_RGB, EF_RGBA, EF_BGR, EF_BGRA, EF_ARGB, EF_ABGR, EF_LUMINANCE, EF_YUV420P, EF_YUV420I, EF_YVU420I, EF_COUNT };
enum { QUALITY_MORE_SPEED, QUALITY_MORE_ACCURACY };

#define FACE_SHAPES 5
#define EYE_SHAPES 4
#define LIP_SHAPES 5
#define FP_START_GROUP 2
#define FP_END_GROUP 15
#define FP_GROUPS 16
#define FP_GROUP_SIZE 4
#define MAX_PLANES 3

/* One mutex guards frames and results: the analyzers poll Get from their own threads. */
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

static char *copyString(JNIEnv *env, jstring s)
{
    if (s == NULL)
        return strdup("");
    const char *chars = (*env)->GetStringUTFChars(env, s, NULL);
    char *copy = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, s, chars);
    return copy;
}

static void throwIndex(JNIEnv *env, int index)
{
    char message[64];
    snprintf(message, sizeof message, "index %d out of range", index);
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IndexOutOfBoundsException"), message);
}

/* ---------------------------------------------------------------- CamIL image model */

typedef struct { int width, height; } Dimensions;
typedef struct { char name[32]; int widthSampling, heightSampling, bytesPerPixel; } PlaneDetails;
typedef struct { int eformat; int count; PlaneDetails planes[MAX_PLANES]; int alignment; } IFormat;
typedef struct { PlaneDetails details; int width, height, size; unsigned char *data; } Plane;
typedef struct Image {
    IFormat format;
    int width, height;
    Plane *planes[MAX_PLANES];
    struct Image *clones, *next; /* Clone's results belong to the image they were taken from */
} Image;

static const IFormat FORMATS[EF_COUNT] = {
    {EF_RGB, 1, {{"RGB", 1, 1, 3}}, 1},
    {EF_RGBA, 1, {{"RGBA", 1, 1, 4}}, 1},
    {EF_BGR, 1, {{"BGR", 1, 1, 3}}, 1},
    {EF_BGRA, 1, {{"BGRA", 1, 1, 4}}, 1},
    {EF_ARGB, 1, {{"ARGB", 1, 1, 4}}, 1},
    {EF_ABGR, 1, {{"ABGR", 1, 1, 4}}, 1},
    {EF_LUMINANCE, 1, {{"LUMINANCE", 1, 1, 1}}, 1},
    {EF_YUV420P, 3, {{"Y", 1, 1, 1}, {"U", 2, 2, 1}, {"V", 2, 2, 1}}, 1},
    {EF_YUV420I, 2, {{"Y", 1, 1, 1}, {"UV", 2, 2, 2}}, 1},
    {EF_YVU420I, 2, {{"Y", 1, 1, 1}, {"VU", 2, 2, 2}}, 1},
};

static Dimensions planeSize(const PlaneDetails *d, int width, int height)
{
    Dimensions size = {0, 0};
    if (d->widthSampling > 0 && d->heightSampling > 0) {
        size.width = (width + d->widthSampling - 1) / d->widthSampling;
        size.height = (height + d->heightSampling - 1) / d->heightSampling;
    }
    return size;
}

/* Lays the planes of a width x height image of the format over data, which holds them one after
 * the other; returns the bytes that takes. */
static int layPlanes(Plane *planes, const IFormat *format, int width, int height, unsigned char *data)
{
    int offset = 0;
    for (int i = 0; i < format->count; i++) {
        Dimensions size = planeSize(&format->planes[i], width, height);
        planes[i].details = format->planes[i];
        planes[i].width = size.width;
        planes[i].height = size.height;
        planes[i].size = size.width * size.height * format->planes[i].bytesPerPixel;
        planes[i].data = data ? data + offset : NULL;
        offset += planes[i].size;
    }
    return offset;
}

static void allocatePlanes(Image *image)
{
    Plane laid[MAX_PLANES];
    layPlanes(laid, &image->format, image->width, image->height, NULL);
    for (int i = 0; i < image->format.count; i++) {
        image->planes[i] = malloc(sizeof(Plane));
        *image->planes[i] = laid[i];
        image->planes[i]->data = calloc(laid[i].size > 0 ? laid[i].size : 1, 1);
    }
}

static void freePlanes(Image *image)
{
    for (int i = 0; i < image->format.count; i++) {
        free(image->planes[i]->data);
        free(image->planes[i]);
        image->planes[i] = NULL;
    }
}

static Image *newImage(int width, int height, const IFormat *format)
{
    Image *image = calloc(1, sizeof(Image));
    image->width = width > 0 ? width : 0;
    image->height = height > 0 ? height : 0;
    image->format = format ? *format : (IFormat){.eformat = -1};
    allocatePlanes(image);
    return image;
}

static Image *copyImage(const Image *source)
{
    Image *image = newImage(source->width, source->height, &source->format);
    for (int i = 0; i < image->format.count; i++)
        memcpy(image->planes[i]->data, source->planes[i]->data, image->planes[i]->size);
    return image;
}

static void freeImage(Image *image)
{
    if (image == NULL)
        return;
    while (image->clones) {
        Image *clone = image->clones;
        image->clones = clone->next;
        freeImage(clone);
    }
    freePlanes(image);
    free(image);
}

/* Keeps the Image itself, so that addresses handed out for it stay valid. */
static void resizeImage(Image *image, int width, int height)
{
    if (image->width == width && image->height == height)
        return;
    freePlanes(image);
    image->width = width;
    image->height = height;
    allocatePlanes(image);
}

static unsigned char clampByte(double value)
{
    return value < 0 ? 0 : value > 255 ? 255 : (unsigned char)lround(value);
}

/* The RGB of pixel (x, y) of an image of a known format (BT.601 for YUV). */
static void readPixel(Plane *const *planes, int eformat, int x, int y, unsigned char rgb[3])
{
    const Plane *p = planes[0];
    const unsigned char *s = p->data + (y * p->width + x) * p->details.bytesPerPixel;
    switch (eformat) {
    case EF_RGB: case EF_RGBA: rgb[0] = s[0]; rgb[1] = s[1]; rgb[2] = s[2]; return;
    case EF_BGR: case EF_BGRA: rgb[0] = s[2]; rgb[1] = s[1]; rgb[2] = s[0]; return;
    case EF_ARGB: rgb[0] = s[1]; rgb[1] = s[2]; rgb[2] = s[3]; return;
    case EF_ABGR: rgb[0] = s[3]; rgb[1] = s[2]; rgb[2] = s[1]; return;
    case EF_LUMINANCE: rgb[0] = rgb[1] = rgb[2] = s[0]; return;
    }
    double luma = s[0], u, v;
    int chroma = (y / 2) * planes[1]->width + x / 2;
    if (eformat == EF_YUV420P) {
        u = planes[1]->data[chroma];
        v = planes[2]->data[chroma];
    } else {
        const unsigned char *pair = planes[1]->data + chroma * 2;
        u = pair[eformat == EF_YUV420I ? 0 : 1];
        v = pair[eformat == EF_YUV420I ? 1 : 0];
    }
    rgb[0] = clampByte(luma + 1.402 * (v - 128));
    rgb[1] = clampByte(luma - 0.344136 * (u - 128) - 0.714136 * (v - 128));
    rgb[2] = clampByte(luma + 1.772 * (u - 128));
}

/* ---------------------------------------------------------------- results */

typedef struct { unsigned char v[3]; } Uint8Array3;
typedef struct { float v[3]; } FloatArray3;
typedef struct { float x, y; } Vector2;
typedef struct { float x, y, z; } Vector3;
/* Shape estimates in their field order, and hue, saturation, lightness for the tones. */
typedef struct { float v[5]; } Estimates;
typedef struct { int status, frameIndex; Estimates estimates; } EstimatesResult;
typedef struct {
    Uint8Array3 rgb, renderRgb;
    FloatArray3 hsl;
    int monk;
    float decimalMonk;
    int status, frameIndex;
} SkinToneResult;
typedef struct {
    int frameIndex, status;
    jboolean uniformlyLit, noBacklight;
    float uniformlyLitProbability, noBacklightProbability;
} LightConditionsResult;
/* A BeautyFaceData; a Mesh is one too. */
typedef struct {
    int frameIndex, status, initialized;
    float frameRate, trackingQuality;
    Image *image;
} FaceData;
typedef struct { int initialized; } BeautyFDP;
typedef struct { int unused; } Subscriber;
typedef struct { char *key, *user, *server; } LicenseManager;

enum { SKIN_TONE, FACE_SHAPE, EYE_SHAPE, LIP_SHAPE, HAIR_TONE, EYE_TONE, LIGHT_CONDITIONS, FACE_TRACKER, MESH_GENERATOR };

static void *newResult(int kind)
{
    switch (kind) {
    case SKIN_TONE: {
        SkinToneResult *r = calloc(1, sizeof *r);
        r->frameIndex = -1;
        return r;
    }
    case LIGHT_CONDITIONS: {
        LightConditionsResult *r = calloc(1, sizeof *r);
        r->frameIndex = -1;
        r->status = LIGHT_TRACKER_FAILED;
        return r;
    }
    case FACE_TRACKER: case MESH_GENERATOR: {
        FaceData *r = calloc(1, sizeof *r);
        r->frameIndex = -1;
        r->image = newImage(0, 0, &FORMATS[EF_RGB]);
        return r;
    }
    default: {
        EstimatesResult *r = calloc(1, sizeof *r);
        r->frameIndex = -1;
        return r;
    }
    }
}

static size_t resultSize(int kind)
{
    switch (kind) {
    case SKIN_TONE: return sizeof(SkinToneResult);
    case LIGHT_CONDITIONS: return sizeof(LightConditionsResult);
    case FACE_TRACKER: case MESH_GENERATOR: return sizeof(FaceData);
    default: return sizeof(EstimatesResult);
    }
}

static void *copyResult(int kind, const void *result)
{
    void *copy = malloc(resultSize(kind));
    memcpy(copy, result, resultSize(kind));
    if (kind == FACE_TRACKER || kind == MESH_GENERATOR)
        ((FaceData *)copy)->image = copyImage(((const FaceData *)result)->image);
    return copy;
}

static void freeFaceData(FaceData *data)
{
    if (data) {
        freeImage(data->image);
        free(data);
    }
}

static void freeResult(int kind, void *result)
{
    if (kind == FACE_TRACKER || kind == MESH_GENERATOR)
        freeFaceData(result);
    else
        free(result);
}

/* ---------------------------------------------------------------- frames and analyses */

struct FrameProvider;

typedef struct Analysis {
    int kind, running, quality;
    float uniformityThreshold, backlightThreshold;
    void *result;
    LicenseManager *license;
    jlong *subscribers;
    int subscriberCount;
    struct FrameProvider *provider;
    struct Analysis *next;
} Analysis;

typedef struct FrameProvider {
    Image *input; /* the last frame, as RGB */
    int nextFrameIndex;
    double lastFrameTime, frameRate;
    Analysis *analyses;
} FrameProvider;

typedef struct {
    char *path;
    FrameProvider frames;
} BSCProvider;

static void initFrameProvider(FrameProvider *provider)
{
    memset(provider, 0, sizeof *provider);
    provider->input = newImage(0, 0, &FORMATS[EF_RGB]);
}

static void freeLicense(LicenseManager *license)
{
    if (license) {
        free(license->key);
        free(license->user);
        free(license->server);
        free(license);
    }
}

static void freeAnalysis(Analysis *analysis)
{
    freeResult(analysis->kind, analysis->result);
    freeLicense(analysis->license);
    free(analysis->subscribers);
    free(analysis);
}

static void clearFrameProvider(FrameProvider *provider)
{
    while (provider->analyses) {
        Analysis *analysis = provider->analyses;
        provider->analyses = analysis->next;
        freeAnalysis(analysis);
    }
    freeImage(provider->input);
}

static Analysis *attachAnalysis(BSCProvider *owner, int kind, jlong license)
{
    Analysis *analysis = calloc(1, sizeof *analysis);
    analysis->kind = kind;
    analysis->result = newResult(kind);
    analysis->license = PTR(LicenseManager, license);
    pthread_mutex_lock(&lock);
    analysis->provider = &owner->frames;
    analysis->next = owner->frames.analyses;
    owner->frames.analyses = analysis;
    pthread_mutex_unlock(&lock);
    return analysis;
}

static void deleteAnalysis(Analysis *analysis)
{
    pthread_mutex_lock(&lock);
    if (analysis->provider) {
        Analysis **link = &analysis->provider->analyses;
        while (*link && *link != analysis)
            link = &(*link)->next;
        if (*link)
            *link = analysis->next;
    }
    pthread_mutex_unlock(&lock);
    freeAnalysis(analysis);
}

static double luma(const unsigned char *p)
{
    return 0.299 * p[0] + 0.587 * p[1] + 0.114 * p[2];
}

/* Mean colour of the rectangle [x0, x1) x [y0, y1), every step-th pixel each way. */
static void meanColour(const Image *frame, int x0, int y0, int x1, int y1, int step, double mean[3])
{
    double sum[3] = {0, 0, 0};
    long count = 0;
    for (int y = y0; y < y1; y += step)
        for (int x = x0; x < x1; x += step) {
            const unsigned char *p = frame->planes[0]->data + (y * frame->width + x) * 3;
            for (int c = 0; c < 3; c++)
                sum[c] += p[c];
            count++;
        }
    for (int c = 0; c < 3; c++)
        mean[c] = count ? sum[c] / count : 0;
}

static double meanLuma(const Image *frame, int x0, int y0, int x1, int y1)
{
    double mean[3];
    meanColour(frame, x0, y0, x1, y1, 1, mean);
    return 0.299 * mean[0] + 0.587 * mean[1] + 0.114 * mean[2];
}

/* Hue 0..360, saturation and lightness 0..1. */
static void toHsl(const double rgb[3], float hsl[3])
{
    double r = rgb[0] / 255, g = rgb[1] / 255, b = rgb[2] / 255;
    double max = fmax(r, fmax(g, b)), min = fmin(r, fmin(g, b)), delta = max - min;
    double lightness = (max + min) / 2, hue = 0, saturation = 0;
    if (delta > 0) {
        saturation = delta / (1 - fabs(2 * lightness - 1));
        if (max == r)
            hue = 60 * fmod((g - b) / delta + 6, 6);
        else if (max == g)
            hue = 60 * ((b - r) / delta + 2);
        else
            hue = 60 * ((r - g) / delta + 4);
    }
    hsl[0] = (float)hue;
    hsl[1] = (float)saturation;
    hsl[2] = (float)lightness;
}

static void toneOfRows(const Image *frame, int y0, int y1, Estimates *estimates)
{
    double mean[3];
    if (y1 <= y0)
        y1 = y0 + 1;
    meanColour(frame, 0, y0, frame->width, y1, 1, mean);
    toHsl(mean, estimates->v);
}

/* Mean luma of count equal vertical strips, left to right, divided by their sum. */
static void strips(const Image *frame, int count, Estimates *estimates)
{
    double sum = 0;
    for (int i = 0; i < count; i++) {
        estimates->v[i] = (float)meanLuma(frame, i * frame->width / count, 0, (i + 1) * frame->width / count, frame->height);
        sum += estimates->v[i];
    }
    for (int i = 0; i < count; i++)
        estimates->v[i] = sum > 0 ? (float)(estimates->v[i] / sum) : 1.0f / count;
}

static void computeSkinTone(const Image *frame, int quality, SkinToneResult *r)
{
    int w = frame->width, h = frame->height, step = quality == QUALITY_MORE_ACCURACY ? 1 : 4;
    int x1 = 2 * w / 3 > w / 3 ? 2 * w / 3 : w / 3 + 1, y1 = 2 * h / 3 > h / 3 ? 2 * h / 3 : h / 3 + 1;
    double mean[3];
    meanColour(frame, w / 3, h / 3, x1, y1, step, mean);
    for (int c = 0; c < 3; c++)
        r->rgb.v[c] = r->renderRgb.v[c] = clampByte(mean[c]);
    toHsl(mean, r->hsl.v);
    r->decimalMonk = 1 + 9 * (1 - r->hsl.v[2]);
    r->monk = (int)lroundf(r->decimalMonk);
}

static void computeLightConditions(const Image *frame, const Analysis *a, LightConditionsResult *r)
{
    int w = frame->width, h = frame->height, bx = w / 10, by = h / 10;
    double left = meanLuma(frame, 0, 0, w / 2, h), right = meanLuma(frame, w / 2, 0, w, h);
    double outer = 0, inside = 0;
    long outerCount = 0, insideCount = 0;
    for (int y = 0; y < h; y++)
        for (int x = 0; x < w; x++) {
            double l = luma(frame->planes[0]->data + (y * w + x) * 3);
            if (x < bx || x >= w - bx || y < by || y >= h - by) {
                outer += l;
                outerCount++;
            } else {
                inside += l;
                insideCount++;
            }
        }
    outer = outerCount ? outer / outerCount : 0;
    inside = insideCount ? inside / insideCount : 0;
    r->uniformlyLitProbability = (float)(1 - fabs(left - right) / 255);
    r->noBacklightProbability = (float)(1 - fmax(0, outer - inside) / 255);
    r->uniformlyLit = r->uniformlyLitProbability >= a->uniformityThreshold;
    r->noBacklight = r->noBacklightProbability >= a->backlightThreshold;
    r->status = LIGHT_OK;
}

static void computeFaceData(const FrameProvider *provider, FaceData *r)
{
    const Image *frame = provider->input;
    long count = (long)frame->width * frame->height;
    double sum = 0, squares = 0;
    for (long i = 0; i < count; i++) {
        double l = luma(frame->planes[0]->data + i * 3);
        sum += l;
        squares += l * l;
    }
    double mean = count ? sum / count : 0;
    double deviation = count ? sqrt(fmax(0, squares / count - mean * mean)) : 0;
    r->trackingQuality = (float)fmin(1, deviation / 128);
    r->frameRate = (float)provider->frameRate;
    r->initialized = 1;
    freeImage(r->image);
    r->image = copyImage(frame);
}

static void analyse(Analysis *a, int index)
{
    const FrameProvider *provider = a->provider;
    const Image *frame = provider->input;
    int *status = NULL, *frameIndex = NULL;
    switch (a->kind) {
    case SKIN_TONE: {
        SkinToneResult *r = a->result;
        computeSkinTone(frame, a->quality, r);
        status = &r->status;
        frameIndex = &r->frameIndex;
        break;
    }
    case LIGHT_CONDITIONS: {
        LightConditionsResult *r = a->result;
        computeLightConditions(frame, a, r);
        r->frameIndex = index;
        return;
    }
    case FACE_TRACKER: case MESH_GENERATOR: {
        FaceData *r = a->result;
        computeFaceData(provider, r);
        status = &r->status;
        frameIndex = &r->frameIndex;
        break;
    }
    default: {
        EstimatesResult *r = a->result;
        switch (a->kind) {
        case FACE_SHAPE: strips(frame, FACE_SHAPES, &r->estimates); break;
        case EYE_SHAPE: strips(frame, EYE_SHAPES, &r->estimates); break;
        case LIP_SHAPE: strips(frame, LIP_SHAPES, &r->estimates); break;
        case HAIR_TONE: toneOfRows(frame, 0, frame->height / 5, &r->estimates); break;
        case EYE_TONE: toneOfRows(frame, frame->height * 35 / 100, frame->height * 45 / 100, &r->estimates); break;
        }
        status = &r->status;
        frameIndex = &r->frameIndex;
    }
    }
    *status = TRACK_OK;
    *frameIndex = index;
}

static double now(void)
{
    struct timespec t;
    clock_gettime(CLOCK_MONOTONIC, &t);
    return t.tv_sec + t.tv_nsec / 1e9;
}

/* Converts a frame to the provider's RGB input frame and runs the started analyses on it. */
static jint addFrame(FrameProvider *provider, Plane *const *planes, int eformat, int width, int height)
{
    if (eformat < 0 || eformat >= EF_COUNT || width <= 0 || height <= 0)
        return -1;
    pthread_mutex_lock(&lock);
    Image *input = provider->input;
    resizeImage(input, width, height);
    for (int y = 0; y < height; y++)
        for (int x = 0; x < width; x++)
            readPixel(planes, eformat, x, y, input->planes[0]->data + (y * width + x) * 3);
    double time = now();
    provider->frameRate = provider->lastFrameTime > 0 && time > provider->lastFrameTime ? 1 / (time - provider->lastFrameTime) : 0;
    provider->lastFrameTime = time;
    jint index = provider->nextFrameIndex++;
    for (Analysis *a = provider->analyses; a; a = a->next)
        if (a->running)
            analyse(a, index);
    pthread_mutex_unlock(&lock);
    return index;
}

/* ---------------------------------------------------------------- JNI: constants and enums */

JNI(jstring, TAG_1get)(ARGS) { return (*env)->NewStringUTF(env, "BeautySightCore"); }
JNI(jstring, BSC_1TAG_1get)(ARGS) { return (*env)->NewStringUTF(env, "BSC"); }
JNI(jint, number_1of_1face_1shapes_1get)(ARGS) { return FACE_SHAPES; }
JNI(jint, number_1of_1eye_1shapes_1get)(ARGS) { return EYE_SHAPES; }
JNI(jint, number_1of_1lip_1shapes_1get)(ARGS) { return LIP_SHAPES; }

JNI(jint, bsc_1TrackStatus_1off_1get)(ARGS) { return TRACK_OFF; }
JNI(jint, bsc_1TrackStatus_1ok_1get)(ARGS) { return TRACK_OK; }
JNI(jint, bsc_1TrackStatus_1recovering_1get)(ARGS) { return TRACK_RECOVERING; }
JNI(jint, bsc_1TrackStatus_1init_1get)(ARGS) { return TRACK_INIT; }
JNI(jint, bsc_1LightConditionsAnalysisStatus_1ok_1get)(ARGS) { return LIGHT_OK; }
JNI(jint, bsc_1LightConditionsAnalysisStatus_1trackerFailed_1get)(ARGS) { return LIGHT_TRACKER_FAILED; }
JNI(jint, bsc_1LightConditionsAnalysisStatus_1cheekNotVisible_1get)(ARGS) { return LIGHT_CHEEK_NOT_VISIBLE; }
JNI(jint, bsc_1LightConditionsAnalysisStatus_1negativeCoords_1get)(ARGS) { return LIGHT_NEGATIVE_COORDS; }
JNI(jint, bsc_1MonkScale_1UNDEFINED_1get)(ARGS) { return 0; }
JNI(jint, bsc_1SkinToneTargetQuality_1MORE_1SPEED_1get)(ARGS) { return QUALITY_MORE_SPEED; }
JNI(jint, bsc_1SkinToneTargetQuality_1MORE_1ACCURACY_1get)(ARGS) { return QUALITY_MORE_ACCURACY; }
JNI(jint, CamIL_1EFormat_1RGB_1get)(ARGS) { return EF_RGB; }

/* TrackImageFormat, in its swigValues order: rgb, bgr, luminance, rgba, bgra. */
static const int TRACK_FORMATS[] = {EF_RGB, EF_BGR, EF_LUMINANCE, EF_RGBA, EF_BGRA};
JNI(jint, bsc_1TrackImageFormat_1rgb_1get)(ARGS) { return 0; }
JNI(jint, bsc_1TrackImageFormat_1bgr_1get)(ARGS) { return 1; }
JNI(jint, bsc_1TrackImageFormat_1luminance_1get)(ARGS) { return 2; }
JNI(jint, bsc_1TrackImageFormat_1rgba_1get)(ARGS) { return 3; }
JNI(jint, bsc_1TrackImageFormat_1bgra_1get)(ARGS) { return 4; }
JNI(jint, TrackImageFormat2EFormat)(ARGS, jint format)
{
    return format >= 0 && format < 5 ? TRACK_FORMATS[format] : -1;
}

/* LicensingType, in its swigValues order. */
JNI(jint, lic_1LicensingType_1FULL_1get)(ARGS) { return 0; }
JNI(jint, lic_1LicensingType_1FACERECOGNITION_1get)(ARGS) { return 1; }
JNI(jint, lic_1LicensingType_1FACEANALYSIS_1get)(ARGS) { return 2; }
JNI(jint, lic_1LicensingType_1FACEDETECT_1get)(ARGS) { return 3; }
JNI(jint, lic_1LicensingType_1FACETRACK_1LITE_1get)(ARGS) { return 4; }
JNI(jint, lic_1LicensingType_1FACETRACK_1get)(ARGS) { return 5; }
JNI(jint, lic_1LicensingType_1SDK_1MAKEUP_1get)(ARGS) { return 6; }
JNI(jint, lic_1LicensingType_1SDK_1SHADEFINDER_1get)(ARGS) { return 7; }

/* ---------------------------------------------------------------- JNI: licence */

static jlong newLicense(JNIEnv *env, jstring key, jstring user, jstring server)
{
    LicenseManager *license = malloc(sizeof *license);
    license->key = copyString(env, key);
    license->user = copyString(env, user);
    license->server = copyString(env, server);
    return ADDR(license);
}

JNI(jlong, new_1bsc_1LicenseManager_1_1SWIG_10)(ARGS, jstring key, jstring user, jstring server) { return newLicense(env, key, user, server); }
JNI(jlong, new_1bsc_1LicenseManager_1_1SWIG_11)(ARGS, jstring key, jstring user) { return newLicense(env, key, user, NULL); }
JNI(jlong, new_1bsc_1LicenseManager_1_1SWIG_12)(ARGS, jstring key) { return newLicense(env, key, NULL, NULL); }
/* No licence server is contacted, and the stand-in for it refuses every licence. */
JNI(void, bsc_1LicenseManager_1RequestVerification_1_1SWIG_10)(ARGS, jlong p, jobject o, jstring url) {}
JNI(void, bsc_1LicenseManager_1RequestVerification_1_1SWIG_11)(ARGS, jlong p, jobject o) {}
JNI(jboolean, bsc_1LicenseManager_1GetVerification_1_1SWIG_10)(ARGS, jlong p, jobject o, jint mode) { return JNI_FALSE; }
JNI(jboolean, bsc_1LicenseManager_1GetVerification_1_1SWIG_11)(ARGS, jlong p, jobject o) { return JNI_FALSE; }
JNI(void, delete_1bsc_1LicenseManager)(ARGS, jlong p) { freeLicense(PTR(LicenseManager, p)); }

/* ---------------------------------------------------------------- JNI: small structs */

#define NEW_DELETE(C, T) \
    JNI(jlong, new_1bsc_1##C)(ARGS) { return ADDR(calloc(1, sizeof(T))); } \
    JNI(void, delete_1bsc_1##C)(ARGS, jlong p) { free(PTR(T, p)); }
#define FLOAT_FIELD(C, F, T, member) \
    JNI(jfloat, bsc_1##C##_1##F##_1get)(ARGS, jlong p, jobject o) { return PTR(T, p)->member; } \
    JNI(void, bsc_1##C##_1##F##_1set)(ARGS, jlong p, jobject o, jfloat v) { PTR(T, p)->member = v; }
#define INT_FIELD(C, F, T, member) \
    JNI(jint, bsc_1##C##_1##F##_1get)(ARGS, jlong p, jobject o) { return PTR(T, p)->member; } \
    JNI(void, bsc_1##C##_1##F##_1set)(ARGS, jlong p, jobject o, jint v) { PTR(T, p)->member = v; }
#define BOOLEAN_FIELD(C, F, T, member) \
    JNI(jboolean, bsc_1##C##_1##F##_1get)(ARGS, jlong p, jobject o) { return PTR(T, p)->member; } \
    JNI(void, bsc_1##C##_1##F##_1set)(ARGS, jlong p, jobject o, jboolean v) { PTR(T, p)->member = v; }
/* A struct member: its address is handed out (not owned), and set copies into it. */
#define STRUCT_FIELD(C, F, T, member, M) \
    JNI(jlong, bsc_1##C##_1##F##_1get)(ARGS, jlong p, jobject o) { return ADDR(&PTR(T, p)->member); } \
    JNI(void, bsc_1##C##_1##F##_1set)(ARGS, jlong p, jobject o, jlong v, jobject vo) { if (v) PTR(T, p)->member = *PTR(M, v); }

NEW_DELETE(Vector2, Vector2)
FLOAT_FIELD(Vector2, x, Vector2, x)
FLOAT_FIELD(Vector2, y, Vector2, y)
NEW_DELETE(Vector3, Vector3)
FLOAT_FIELD(Vector3, x, Vector3, x)
FLOAT_FIELD(Vector3, y, Vector3, y)
FLOAT_FIELD(Vector3, z, Vector3, z)

NEW_DELETE(FaceShapeEstimates, Estimates)
FLOAT_FIELD(FaceShapeEstimates, Round, Estimates, v[0])
FLOAT_FIELD(FaceShapeEstimates, Heart, Estimates, v[1])
FLOAT_FIELD(FaceShapeEstimates, Oblong, Estimates, v[2])
FLOAT_FIELD(FaceShapeEstimates, Oval, Estimates, v[3])
FLOAT_FIELD(FaceShapeEstimates, Square, Estimates, v[4])
NEW_DELETE(EyeShapeEstimates, Estimates)
FLOAT_FIELD(EyeShapeEstimates, Round, Estimates, v[0])
FLOAT_FIELD(EyeShapeEstimates, Hooded, Estimates, v[1])
FLOAT_FIELD(EyeShapeEstimates, Monolid, Estimates, v[2])
FLOAT_FIELD(EyeShapeEstimates, Almond, Estimates, v[3])
NEW_DELETE(LipShapeEstimates, Estimates)
FLOAT_FIELD(LipShapeEstimates, Full, Estimates, v[0])
FLOAT_FIELD(LipShapeEstimates, Regular, Estimates, v[1])
FLOAT_FIELD(LipShapeEstimates, Thin, Estimates, v[2])
FLOAT_FIELD(LipShapeEstimates, HeavyUpper, Estimates, v[3])
FLOAT_FIELD(LipShapeEstimates, HeavyLower, Estimates, v[4])
NEW_DELETE(HairToneEstimates, Estimates)
FLOAT_FIELD(HairToneEstimates, hue, Estimates, v[0])
FLOAT_FIELD(HairToneEstimates, saturation, Estimates, v[1])
FLOAT_FIELD(HairToneEstimates, lightness, Estimates, v[2])
NEW_DELETE(EyeToneEstimates, Estimates)
FLOAT_FIELD(EyeToneEstimates, hue, Estimates, v[0])
FLOAT_FIELD(EyeToneEstimates, saturation, Estimates, v[1])
FLOAT_FIELD(EyeToneEstimates, lightness, Estimates, v[2])

/* Subscribers expose nothing to Java. */
NEW_DELETE(MonkScaleSubscriber, Subscriber)
NEW_DELETE(FaceShapeResultSubscriber, Subscriber)
NEW_DELETE(EyeShapeResultSubscriber, Subscriber)
NEW_DELETE(LipShapeResultSubscriber, Subscriber)
NEW_DELETE(HairToneResultSubscriber, Subscriber)
NEW_DELETE(EyeToneResultSubscriber, Subscriber)
NEW_DELETE(LightConditionsSubscriber, Subscriber)
NEW_DELETE(BeautyFaceDataSubscriber, Subscriber)
NEW_DELETE(MeshSubscriber, Subscriber)

/* ---------------------------------------------------------------- JNI: results */

#define NEW_RESULT(C, kind) \
    JNI(jlong, new_1bsc_1##C)(ARGS) { return ADDR(newResult(kind)); } \
    JNI(void, delete_1bsc_1##C)(ARGS, jlong p) { freeResult(kind, PTR(void, p)); }
#define ESTIMATES_RESULT(C, kind) \
    NEW_RESULT(C, kind) \
    INT_FIELD(C, status, EstimatesResult, status) \
    INT_FIELD(C, frameIndex, EstimatesResult, frameIndex) \
    STRUCT_FIELD(C, estimates, EstimatesResult, estimates, Estimates)

ESTIMATES_RESULT(FaceShapeResult, FACE_SHAPE)
ESTIMATES_RESULT(EyeShapeResult, EYE_SHAPE)
ESTIMATES_RESULT(LipShapeResult, LIP_SHAPE)
ESTIMATES_RESULT(HairToneResult, HAIR_TONE)
ESTIMATES_RESULT(EyeToneResult, EYE_TONE)

NEW_RESULT(SkinToneResult, SKIN_TONE)
STRUCT_FIELD(SkinToneResult, RGB, SkinToneResult, rgb, Uint8Array3)
STRUCT_FIELD(SkinToneResult, renderRGB, SkinToneResult, renderRgb, Uint8Array3)
STRUCT_FIELD(SkinToneResult, HSL, SkinToneResult, hsl, FloatArray3)
INT_FIELD(SkinToneResult, monk, SkinToneResult, monk)
FLOAT_FIELD(SkinToneResult, decimalMonk, SkinToneResult, decimalMonk)
INT_FIELD(SkinToneResult, status, SkinToneResult, status)
INT_FIELD(SkinToneResult, frameIndex, SkinToneResult, frameIndex)

NEW_RESULT(LightConditionsResult, LIGHT_CONDITIONS)
INT_FIELD(LightConditionsResult, frameIndex, LightConditionsResult, frameIndex)
INT_FIELD(LightConditionsResult, status, LightConditionsResult, status)
BOOLEAN_FIELD(LightConditionsResult, isFaceUniformlyLit, LightConditionsResult, uniformlyLit)
FLOAT_FIELD(LightConditionsResult, isFaceUniformlyLitProbability, LightConditionsResult, uniformlyLitProbability)
BOOLEAN_FIELD(LightConditionsResult, hasNoBacklight, LightConditionsResult, noBacklight)
FLOAT_FIELD(LightConditionsResult, hasNoBacklightProbability, LightConditionsResult, noBacklightProbability)

/* BeautyFaceData and Mesh: one FaceData, so the upcast keeps the address. */
NEW_RESULT(Mesh, MESH_GENERATOR)
JNI(jlong, bsc_1Mesh_1SWIGUpcast)(ARGS, jlong p) { return p; }
JNI(void, delete_1bsc_1BeautyFaceData)(ARGS, jlong p) { freeFaceData(PTR(FaceData, p)); }
INT_FIELD(BeautyFaceData, frameIndex, FaceData, frameIndex)
INT_FIELD(BeautyFaceData, status, FaceData, status)

#define FACE_DATA(name) JNI(jlong, bsc_1BeautyFaceData_1##name)(ARGS, jlong p, jobject o)
/* No face model: vectors are 0 and feature points none detected. */
FACE_DATA(GetEyeClosure) { return ADDR(calloc(1, sizeof(Vector2))); }
FACE_DATA(GetIrisRadius) { return ADDR(calloc(1, sizeof(Vector2))); }
FACE_DATA(GetGazeDirection) { return ADDR(calloc(1, sizeof(Vector2))); }
FACE_DATA(GetGazeDirectionGlobal) { return ADDR(calloc(1, sizeof(Vector3))); }
FACE_DATA(GetFaceRotation) { return ADDR(calloc(1, sizeof(Vector3))); }
FACE_DATA(GetFaceRotationApparent) { return ADDR(calloc(1, sizeof(Vector3))); }
FACE_DATA(GetFaceTranslation) { return ADDR(calloc(1, sizeof(Vector3))); }
FACE_DATA(GetFaceTranslationCompensated) { return ADDR(calloc(1, sizeof(Vector3))); }
FACE_DATA(GetFeaturePoints3D) { return ADDR(calloc(1, sizeof(BeautyFDP))); }
FACE_DATA(GetFeaturePoints3DRelative) { return ADDR(calloc(1, sizeof(BeautyFDP))); }
FACE_DATA(GetFeaturePoints2D) { return ADDR(calloc(1, sizeof(BeautyFDP))); }
FACE_DATA(GetFaceModelVertices) { return 0; }
FACE_DATA(GetFaceModelVerticesProjected) { return 0; }
FACE_DATA(GetFaceModelTriangles) { return 0; }
FACE_DATA(GetFaceModelTextureCoords) { return 0; }
FACE_DATA(GetFaceModelTextureCoordsStatic) { return 0; }
FACE_DATA(GetImage) { return ADDR(PTR(FaceData, p)->image); }
JNI(void, bsc_1BeautyFaceData_1SetImage)(ARGS, jlong p, jobject o, jlong image, jobject io)
{
    FaceData *data = PTR(FaceData, p);
    freeImage(data->image);
    data->image = image ? copyImage(PTR(Image, image)) : newImage(0, 0, &FORMATS[EF_RGB]);
}
JNI(jint, bsc_1BeautyFaceData_1GetFaceModelVertexCount)(ARGS, jlong p, jobject o) { return 0; }
JNI(jint, bsc_1BeautyFaceData_1GetFaceModelTriangleCount)(ARGS, jlong p, jobject o) { return 0; }
JNI(jint, bsc_1BeautyFaceData_1GetFaceScale)(ARGS, jlong p, jobject o) { return 0; }
JNI(jfloat, bsc_1BeautyFaceData_1GetCameraFocus)(ARGS, jlong p, jobject o) { return 0; }
JNI(jfloat, bsc_1BeautyFaceData_1GetHasMaskProbability)(ARGS, jlong p, jobject o) { return 0; }
JNI(jfloat, bsc_1BeautyFaceData_1GetFrameRate)(ARGS, jlong p, jobject o) { return PTR(FaceData, p)->frameRate; }
JNI(jfloat, bsc_1BeautyFaceData_1GetTrackingQuality)(ARGS, jlong p, jobject o) { return PTR(FaceData, p)->trackingQuality; }
JNI(jfloat, bsc_1BeautyFaceData_1GetTrackingQualityBdts)(ARGS, jlong p, jobject o) { return PTR(FaceData, p)->trackingQuality; }
JNI(jboolean, bsc_1BeautyFaceData_1IsDataInitialized)(ARGS, jlong p, jobject o) { return PTR(FaceData, p)->initialized != 0; }

/* ---------------------------------------------------------------- JNI: feature points */

static int groupSize(int group)
{
    return group >= FP_START_GROUP && group <= FP_END_GROUP ? FP_GROUP_SIZE : 0;
}

static int pointIsValid(int group, int point)
{
    return point >= 1 && point <= groupSize(group);
}

/* A point's name is "group.index". */
static int parsePoint(JNIEnv *env, jstring name, int *group, int *point)
{
    char *text = copyString(env, name), end;
    int parsed = sscanf(text, "%d.%d%c", group, point, &end) == 2;
    free(text);
    return parsed && pointIsValid(*group, *point);
}

JNI(jint, bsc_1BeautyFDP_1FP_1NUMBER_1OF_1GROUPS_1get)(ARGS) { return FP_GROUPS; }
JNI(jint, bsc_1BeautyFDP_1FP_1START_1GROUP_1INDEX_1get)(ARGS) { return FP_START_GROUP; }
JNI(jint, bsc_1BeautyFDP_1FP_1END_1GROUP_1INDEX_1get)(ARGS) { return FP_END_GROUP; }
JNI(jint, bsc_1BeautyFDP_1GroupSize)(ARGS, jint group) { return groupSize(group); }
JNI(jint, bsc_1BeautyFDP_1GetMirrorPointIndex)(ARGS, jint group, jint point) { return point; }
JNI(jboolean, bsc_1BeautyFDP_1FPIsValid_1_1SWIG_10)(ARGS, jint group, jint point) { return pointIsValid(group, point); }
JNI(jboolean, bsc_1BeautyFDP_1FPIsValid_1_1SWIG_11)(ARGS, jstring name)
{
    int group, point;
    return parsePoint(env, name, &group, &point);
}
JNI(jstring, bsc_1BeautyFDP_1GetFPName)(ARGS, jint group, jint point)
{
    char name[32] = "";
    if (pointIsValid(group, point))
        snprintf(name, sizeof name, "%d.%d", group, point);
    return (*env)->NewStringUTF(env, name);
}
/* None detected: positions 0, quality 0. */
JNI(jlong, bsc_1BeautyFDP_1GetPos_1_1SWIG_10)(ARGS, jlong p, jobject o, jint group, jint point) { return ADDR(calloc(1, sizeof(Vector3))); }
JNI(jlong, bsc_1BeautyFDP_1GetPos_1_1SWIG_11)(ARGS, jlong p, jobject o, jstring name) { return ADDR(calloc(1, sizeof(Vector3))); }
JNI(jfloat, bsc_1BeautyFDP_1GetQuality_1_1SWIG_10)(ARGS, jlong p, jobject o, jint group, jint point) { return 0; }
JNI(jfloat, bsc_1BeautyFDP_1GetQuality_1_1SWIG_11)(ARGS, jlong p, jobject o, jstring name) { return 0; }
JNI(jboolean, bsc_1BeautyFDP_1IsDetected_1_1SWIG_10)(ARGS, jlong p, jobject o, jint group, jint point) { return JNI_FALSE; }
JNI(jboolean, bsc_1BeautyFDP_1IsDetected_1_1SWIG_11)(ARGS, jlong p, jobject o, jstring name) { return JNI_FALSE; }
JNI(jboolean, bsc_1BeautyFDP_1IsDefined_1_1SWIG_10)(ARGS, jlong p, jobject o, jint group, jint point) { return JNI_FALSE; }
JNI(jboolean, bsc_1BeautyFDP_1IsDefined_1_1SWIG_11)(ARGS, jlong p, jobject o, jstring name) { return JNI_FALSE; }
JNI(jboolean, bsc_1BeautyFDP_1IsNormalized)(ARGS, jlong p, jobject o) { return JNI_FALSE; }
JNI(jboolean, bsc_1BeautyFDP_1IsInitialized)(ARGS, jlong p, jobject o) { return PTR(BeautyFDP, p)->initialized != 0; }
JNI(void, bsc_1BeautyFDP_1Reset)(ARGS, jlong p, jobject o) { PTR(BeautyFDP, p)->initialized = 0; }
JNI(void, delete_1bsc_1BeautyFDP)(ARGS, jlong p) { free(PTR(BeautyFDP, p)); }

/* ---------------------------------------------------------------- JNI: analyses */

static void subscribe(Analysis *a, jlong subscriber, int add)
{
    pthread_mutex_lock(&lock);
    int i = 0;
    while (i < a->subscriberCount && a->subscribers[i] != subscriber)
        i++;
    if (add && i == a->subscriberCount) {
        a->subscribers = realloc(a->subscribers, (a->subscriberCount + 1) * sizeof(jlong));
        a->subscribers[a->subscriberCount++] = subscriber;
    } else if (!add && i < a->subscriberCount) {
        a->subscribers[i] = a->subscribers[--a->subscriberCount];
    }
    pthread_mutex_unlock(&lock);
}

static void setRunning(Analysis *a, int running)
{
    pthread_mutex_lock(&lock);
    a->running = running;
    pthread_mutex_unlock(&lock);
}

static void resetAnalysis(Analysis *a)
{
    pthread_mutex_lock(&lock);
    freeResult(a->kind, a->result);
    a->result = newResult(a->kind);
    pthread_mutex_unlock(&lock);
}

static jlong getResult(Analysis *a)
{
    pthread_mutex_lock(&lock);
    void *copy = copyResult(a->kind, a->result);
    pthread_mutex_unlock(&lock);
    return ADDR(copy);
}

#define ANALYSIS(C) \
    JNI(void, bsc_1##C##_1Subscribe)(ARGS, jlong p, jobject o, jlong s, jobject so) { subscribe(PTR(Analysis, p), s, 1); } \
    JNI(void, bsc_1##C##_1Unsubscribe)(ARGS, jlong p, jobject o, jlong s, jobject so) { subscribe(PTR(Analysis, p), s, 0); } \
    JNI(void, bsc_1##C##_1Reset)(ARGS, jlong p, jobject o) { resetAnalysis(PTR(Analysis, p)); } \
    JNI(void, bsc_1##C##_1StartAnalysis)(ARGS, jlong p, jobject o) { setRunning(PTR(Analysis, p), 1); } \
    JNI(void, bsc_1##C##_1StopAnalysis)(ARGS, jlong p, jobject o) { setRunning(PTR(Analysis, p), 0); } \
    JNI(jlong, bsc_1##C##_1Get)(ARGS, jlong p, jobject o) { return getResult(PTR(Analysis, p)); } \
    JNI(void, delete_1bsc_1##C)(ARGS, jlong p) { deleteAnalysis(PTR(Analysis, p)); }

ANALYSIS(SkinToneAnalysis)
ANALYSIS(FaceShapeAnalysis)
ANALYSIS(EyeShapeAnalysis)
ANALYSIS(LipShapeAnalysis)
ANALYSIS(HairToneAnalysis)
ANALYSIS(EyeToneAnalysis)
ANALYSIS(LightConditionsAnalysis)
ANALYSIS(FaceTrackerBSC)
ANALYSIS(MeshGenerator)

/* ---------------------------------------------------------------- JNI: provider and frames */

#define PROVIDER_ARGS ARGS, jlong p, jobject o, jlong license, jobject licenseObject
#define PROVIDER PTR(BSCProvider, p)

JNI(jlong, new_1bsc_1BSCProvider)(ARGS, jstring path)
{
    BSCProvider *provider = malloc(sizeof *provider);
    provider->path = copyString(env, path);
    initFrameProvider(&provider->frames);
    return ADDR(provider);
}
JNI(void, delete_1bsc_1BSCProvider)(ARGS, jlong p)
{
    clearFrameProvider(&PROVIDER->frames);
    free(PROVIDER->path);
    free(PROVIDER);
}
JNI(jlong, bsc_1BSCProvider_1GetFrameProvider)(ARGS, jlong p, jobject o) { return ADDR(&PROVIDER->frames); }
JNI(jlong, bsc_1BSCProvider_1GetFaceTracker)(PROVIDER_ARGS) { return ADDR(attachAnalysis(PROVIDER, FACE_TRACKER, license)); }
JNI(jlong, bsc_1BSCProvider_1GetMeshGenerator)(PROVIDER_ARGS) { return ADDR(attachAnalysis(PROVIDER, MESH_GENERATOR, license)); }
JNI(jlong, bsc_1BSCProvider_1GetFaceShapeAnalysis_1_1SWIG_10)(PROVIDER_ARGS, jstring reco) { return ADDR(attachAnalysis(PROVIDER, FACE_SHAPE, license)); }
JNI(jlong, bsc_1BSCProvider_1GetFaceShapeAnalysis_1_1SWIG_11)(PROVIDER_ARGS) { return ADDR(attachAnalysis(PROVIDER, FACE_SHAPE, license)); }
JNI(jlong, bsc_1BSCProvider_1GetEyeShapeAnalysis_1_1SWIG_10)(PROVIDER_ARGS, jstring reco) { return ADDR(attachAnalysis(PROVIDER, EYE_SHAPE, license)); }
JNI(jlong, bsc_1BSCProvider_1GetEyeShapeAnalysis_1_1SWIG_11)(PROVIDER_ARGS) { return ADDR(attachAnalysis(PROVIDER, EYE_SHAPE, license)); }
JNI(jlong, bsc_1BSCProvider_1GetLipShapeAnalysis_1_1SWIG_10)(PROVIDER_ARGS, jstring reco) { return ADDR(attachAnalysis(PROVIDER, LIP_SHAPE, license)); }
JNI(jlong, bsc_1BSCProvider_1GetLipShapeAnalysis_1_1SWIG_11)(PROVIDER_ARGS) { return ADDR(attachAnalysis(PROVIDER, LIP_SHAPE, license)); }
JNI(jlong, bsc_1BSCProvider_1GetHairToneAnalysis_1_1SWIG_10)(PROVIDER_ARGS, jstring reco) { return ADDR(attachAnalysis(PROVIDER, HAIR_TONE, license)); }
JNI(jlong, bsc_1BSCProvider_1GetHairToneAnalysis_1_1SWIG_11)(PROVIDER_ARGS) { return ADDR(attachAnalysis(PROVIDER, HAIR_TONE, license)); }
JNI(jlong, bsc_1BSCProvider_1GetEyeToneAnalysis_1_1SWIG_10)(PROVIDER_ARGS, jstring reco) { return ADDR(attachAnalysis(PROVIDER, EYE_TONE, license)); }
JNI(jlong, bsc_1BSCProvider_1GetEyeToneAnalysis_1_1SWIG_11)(PROVIDER_ARGS) { return ADDR(attachAnalysis(PROVIDER, EYE_TONE, license)); }

static jlong skinTone(BSCProvider *provider, jlong license, int quality)
{
    Analysis *a = attachAnalysis(provider, SKIN_TONE, license);
    a->quality = quality;
    return ADDR(a);
}
JNI(jlong, bsc_1BSCProvider_1GetSkinToneAnalysis_1_1SWIG_10)(PROVIDER_ARGS, jstring reco) { return skinTone(PROVIDER, license, QUALITY_MORE_SPEED); }
JNI(jlong, bsc_1BSCProvider_1GetSkinToneAnalysis_1_1SWIG_11)(PROVIDER_ARGS) { return skinTone(PROVIDER, license, QUALITY_MORE_SPEED); }
JNI(jlong, bsc_1BSCProvider_1GetSkinToneAnalysis_1_1SWIG_12)(PROVIDER_ARGS, jint quality, jstring reco) { return skinTone(PROVIDER, license, quality); }
JNI(jlong, bsc_1BSCProvider_1GetSkinToneAnalysis_1_1SWIG_13)(PROVIDER_ARGS, jint quality) { return skinTone(PROVIDER, license, quality); }
JNI(jlong, bsc_1BSCProvider_1GetLightConditionsAnalysis)(PROVIDER_ARGS, jstring reco, jfloat uniformityThreshold, jfloat backlightThreshold)
{
    Analysis *a = attachAnalysis(PROVIDER, LIGHT_CONDITIONS, license);
    a->uniformityThreshold = uniformityThreshold;
    a->backlightThreshold = backlightThreshold;
    return ADDR(a);
}

JNI(jlong, new_1bsc_1FrameProvider)(ARGS)
{
    FrameProvider *provider = malloc(sizeof *provider);
    initFrameProvider(provider);
    return ADDR(provider);
}
JNI(void, delete_1bsc_1FrameProvider)(ARGS, jlong p)
{
    clearFrameProvider(PTR(FrameProvider, p));
    free(PTR(FrameProvider, p));
}
JNI(jlong, bsc_1FrameProvider_1ReuseInputFrame)(ARGS, jlong p, jobject o) { return ADDR(PTR(FrameProvider, p)->input); }

/* ColorModel, in its swigValues order, as the CamIL format of the same layout. */
static const int COLOR_FORMATS[] = {EF_RGBA, EF_BGRA, EF_RGB, EF_BGR, EF_YUV420P, EF_YUV420I, EF_YVU420I};

JNI(jint, bsc_1FrameProvider_1AddFrame_1_1SWIG_10)(ARGS, jlong p, jobject o, jobject buffer, jint width, jint height, jint model)
{
    unsigned char *data = buffer ? (*env)->GetDirectBufferAddress(env, buffer) : NULL;
    if (data == NULL || model < 0 || model > COLOR_YVU420I || width <= 0 || height <= 0)
        return -1;
    const IFormat *format = &FORMATS[COLOR_FORMATS[model]];
    Plane planes[MAX_PLANES];
    Plane *laid[MAX_PLANES] = {&planes[0], &planes[1], &planes[2]};
    if (layPlanes(planes, format, width, height, data) > (*env)->GetDirectBufferCapacity(env, buffer))
        return -1;
    return addFrame(PTR(FrameProvider, p), laid, format->eformat, width, height);
}
JNI(jint, bsc_1FrameProvider_1AddFrame_1_1SWIG_11)(ARGS, jlong p, jobject o, jlong image, jobject io)
{
    Image *frame = PTR(Image, image);
    if (frame == NULL)
        return -1;
    return addFrame(PTR(FrameProvider, p), frame->planes, frame->format.eformat, frame->width, frame->height);
}

/* ---------------------------------------------------------------- JNI: CamIL */

JNI(jlong, new_1CamIL_1Dimensions_1_1SWIG_10)(ARGS, jint width, jint height)
{
    Dimensions *d = malloc(sizeof *d);
    d->width = width;
    d->height = height;
    return ADDR(d);
}
JNI(jlong, new_1CamIL_1Dimensions_1_1SWIG_11)(ARGS) { return ADDR(calloc(1, sizeof(Dimensions))); }
JNI(void, delete_1CamIL_1Dimensions)(ARGS, jlong p) { free(PTR(Dimensions, p)); }
JNI(jint, CamIL_1Dimensions_1GetWidth)(ARGS, jlong p, jobject o) { return PTR(Dimensions, p)->width; }
JNI(jint, CamIL_1Dimensions_1GetHeight)(ARGS, jlong p, jobject o) { return PTR(Dimensions, p)->height; }

static PlaneDetails *copyDetails(const PlaneDetails *details)
{
    PlaneDetails *copy = malloc(sizeof *copy);
    *copy = *details;
    return copy;
}

static int sameDetails(const PlaneDetails *a, const PlaneDetails *b)
{
    return strcmp(a->name, b->name) == 0 && a->widthSampling == b->widthSampling
        && a->heightSampling == b->heightSampling && a->bytesPerPixel == b->bytesPerPixel;
}

/* The sampling is the plane's step in image pixels each way. */
JNI(jlong, new_1CamIL_1PlaneDetails_1_1SWIG_10)(ARGS, jlong sampling, jobject so, jint bytesPerPixel, jstring name)
{
    PlaneDetails *d = calloc(1, sizeof *d);
    char *text = copyString(env, name);
    snprintf(d->name, sizeof d->name, "%s", text);
    free(text);
    d->widthSampling = sampling ? PTR(Dimensions, sampling)->width : 1;
    d->heightSampling = sampling ? PTR(Dimensions, sampling)->height : 1;
    d->bytesPerPixel = bytesPerPixel;
    return ADDR(d);
}
JNI(jlong, new_1CamIL_1PlaneDetails_1_1SWIG_11)(ARGS)
{
    PlaneDetails *d = calloc(1, sizeof *d);
    d->widthSampling = d->heightSampling = 1;
    return ADDR(d);
}
JNI(void, delete_1CamIL_1PlaneDetails)(ARGS, jlong p) { free(PTR(PlaneDetails, p)); }
JNI(jstring, CamIL_1PlaneDetails_1GetName)(ARGS, jlong p, jobject o) { return (*env)->NewStringUTF(env, PTR(PlaneDetails, p)->name); }
JNI(jint, CamIL_1PlaneDetails_1GetBytesPerPixel)(ARGS, jlong p, jobject o) { return PTR(PlaneDetails, p)->bytesPerPixel; }
JNI(jint, CamIL_1PlaneDetails_1GetWidthSampling)(ARGS, jlong p, jobject o) { return PTR(PlaneDetails, p)->widthSampling; }
JNI(jint, CamIL_1PlaneDetails_1GetHeightSampling)(ARGS, jlong p, jobject o) { return PTR(PlaneDetails, p)->heightSampling; }
JNI(jboolean, CamIL_1PlaneDetails_1Equals)(ARGS, jlong p, jobject o, jlong q, jobject qo) { return sameDetails(PTR(PlaneDetails, p), PTR(PlaneDetails, q)); }
JNI(jboolean, CamIL_1PlaneDetails_1NotEquals)(ARGS, jlong p, jobject o, jlong q, jobject qo) { return !sameDetails(PTR(PlaneDetails, p), PTR(PlaneDetails, q)); }

static int sameFormat(const IFormat *a, const IFormat *b)
{
    if (a->count != b->count || a->alignment != b->alignment)
        return 0;
    for (int i = 0; i < a->count; i++)
        if (!sameDetails(&a->planes[i], &b->planes[i]))
            return 0;
    return 1;
}

/* A format built from Java has the one plane it is given; it has no EFormat. */
JNI(jlong, new_1CamIL_1IFormat_1_1SWIG_10)(ARGS, jlong details, jobject d, jint alignment)
{
    IFormat *f = calloc(1, sizeof *f);
    f->eformat = -1;
    f->alignment = alignment;
    if (details) {
        f->count = 1;
        f->planes[0] = *PTR(PlaneDetails, details);
    }
    return ADDR(f);
}
JNI(jlong, new_1CamIL_1IFormat_1_1SWIG_11)(ARGS)
{
    IFormat *f = calloc(1, sizeof *f);
    f->eformat = -1;
    f->alignment = 1;
    return ADDR(f);
}
JNI(void, delete_1CamIL_1IFormat)(ARGS, jlong p) { free(PTR(IFormat, p)); }
JNI(jlong, GetFormat)(ARGS, jint header) { return header >= 0 && header < EF_COUNT ? ADDR(&FORMATS[header]) : 0; }
JNI(jint, CamIL_1IFormat_1GetNumberOfPlanes)(ARGS, jlong p, jobject o) { return PTR(IFormat, p)->count; }
JNI(jlong, CamIL_1IFormat_1GetPlaneDetails)(ARGS, jlong p, jobject o, jint index)
{
    IFormat *f = PTR(IFormat, p);
    if (index < 0 || index >= f->count) {
        throwIndex(env, index);
        return 0;
    }
    return ADDR(copyDetails(&f->planes[index]));
}
JNI(jlong, CamIL_1IFormat_1CalculateSizeForPlane)(ARGS, jlong p, jobject o, jint width, jint height, jint index)
{
    IFormat *f = PTR(IFormat, p);
    Dimensions *size = calloc(1, sizeof *size);
    if (index >= 0 && index < f->count)
        *size = planeSize(&f->planes[index], width, height);
    return ADDR(size);
}
JNI(jboolean, CamIL_1IFormat_1Equals)(ARGS, jlong p, jobject o, jlong q, jobject qo) { return sameFormat(PTR(IFormat, p), PTR(IFormat, q)); }
JNI(jboolean, CamIL_1IFormat_1NotEquals)(ARGS, jlong p, jobject o, jlong q, jobject qo) { return !sameFormat(PTR(IFormat, p), PTR(IFormat, q)); }

JNI(jlong, new_1CamIL_1Image_1_1SWIG_10)(ARGS) { return ADDR(newImage(0, 0, NULL)); }
JNI(jlong, new_1CamIL_1Image_1_1SWIG_11)(ARGS, jint width, jint height, jlong format, jobject fo) { return ADDR(newImage(width, height, PTR(IFormat, format))); }
JNI(jlong, new_1CamIL_1Image_1_1SWIG_12)(ARGS, jint width, jint height, jint format)
{
    return ADDR(newImage(width, height, format >= 0 && format < EF_COUNT ? &FORMATS[format] : NULL));
}
JNI(jlong, new_1CamIL_1Image_1_1SWIG_13)(ARGS, jlong other, jobject oo) { return ADDR(other ? copyImage(PTR(Image, other)) : newImage(0, 0, NULL)); }
JNI(void, delete_1CamIL_1Image)(ARGS, jlong p) { freeImage(PTR(Image, p)); }
JNI(jlong, CamIL_1Image_1GetPlane_1_1SWIG_10)(ARGS, jlong p, jobject o, jint index)
{
    Image *image = PTR(Image, p);
    return index >= 0 && index < image->format.count ? ADDR(image->planes[index]) : 0;
}
JNI(jlong, CamIL_1Image_1GetPlane_1_1SWIG_11)(ARGS, jlong p, jobject o, jstring name)
{
    Image *image = PTR(Image, p);
    char *text = copyString(env, name);
    jlong plane = 0;
    for (int i = 0; i < image->format.count && !plane; i++)
        if (strcmp(image->planes[i]->details.name, text) == 0)
            plane = ADDR(image->planes[i]);
    free(text);
    return plane;
}
JNI(jint, CamIL_1Image_1GetSize)(ARGS, jlong p, jobject o)
{
    Image *image = PTR(Image, p);
    int size = 0;
    for (int i = 0; i < image->format.count; i++)
        size += image->planes[i]->size;
    return size;
}
JNI(jlong, CamIL_1Image_1GetFormat)(ARGS, jlong p, jobject o)
{
    IFormat *copy = malloc(sizeof *copy);
    *copy = PTR(Image, p)->format;
    return ADDR(copy);
}
JNI(jint, CamIL_1Image_1GetPlaneCount)(ARGS, jlong p, jobject o) { return PTR(Image, p)->format.count; }
JNI(jlong, CamIL_1Image_1Clone)(ARGS, jlong p, jobject o)
{
    Image *image = PTR(Image, p), *clone = copyImage(image);
    clone->next = image->clones;
    image->clones = clone;
    return ADDR(clone);
}

#define PLANE PTR(Plane, p)
JNI(jlong, CamIL_1Plane_1GetDetails)(ARGS, jlong p, jobject o) { return ADDR(copyDetails(&PLANE->details)); }
JNI(jint, CamIL_1Plane_1GetSize)(ARGS, jlong p, jobject o) { return PLANE->size; }
JNI(jint, CamIL_1Plane_1GetWidth)(ARGS, jlong p, jobject o) { return PLANE->width; }
JNI(jint, CamIL_1Plane_1GetHeight)(ARGS, jlong p, jobject o) { return PLANE->height; }
/* Bytes for each pixel of the image: a plane sampled 2 x 2 with 1 byte a sample gives 0.25. */
JNI(jfloat, CamIL_1Plane_1GetBytesPerPixel)(ARGS, jlong p, jobject o)
{
    const PlaneDetails *d = &PLANE->details;
    return (float)d->bytesPerPixel / (d->widthSampling * d->heightSampling);
}
JNI(jchar, CamIL_1Plane_1GetByte)(ARGS, jlong p, jobject o, jint index)
{
    if (index < 0 || index >= PLANE->size) {
        throwIndex(env, index);
        return 0;
    }
    return PLANE->data[index];
}
JNI(void, CamIL_1Plane_1SetByte)(ARGS, jlong p, jobject o, jint index, jchar value)
{
    if (index < 0 || index >= PLANE->size)
        throwIndex(env, index);
    else
        PLANE->data[index] = (unsigned char)value;
}
JNI(jobject, CamIL_1Plane_1GetBuffer)(ARGS, jlong p, jobject o) { return (*env)->NewDirectByteBuffer(env, PLANE->data, PLANE->size); }
JNI(void, CamIL_1Plane_1SetBuffer)(ARGS, jlong p, jobject o, jobject buffer)
{
    unsigned char *data = buffer ? (*env)->GetDirectBufferAddress(env, buffer) : NULL;
    if (data == NULL) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalArgumentException"), "not a direct buffer");
        return;
    }
    jlong capacity = (*env)->GetDirectBufferCapacity(env, buffer);
    memcpy(PLANE->data, data, capacity < PLANE->size ? capacity : PLANE->size);
}
JNI(void, delete_1CamIL_1Plane)(ARGS, jlong p)
{
    free(PLANE->data);
    free(PLANE);
}

/* ---------------------------------------------------------------- JNI: std arrays */

#define ARRAY3(C, T, J, STORE) \
    JNI(jlong, new_1std_1##C##_1_1SWIG_10)(ARGS) { return ADDR(calloc(1, sizeof(T))); } \
    JNI(jlong, new_1std_1##C##_1_1SWIG_11)(ARGS, jlong other, jobject oo) \
    { \
        T *copy = calloc(1, sizeof(T)); \
        if (other) \
            *copy = *PTR(T, other); \
        return ADDR(copy); \
    } \
    JNI(void, delete_1std_1##C)(ARGS, jlong p) { free(PTR(T, p)); } \
    JNI(jlong, std_1##C##_1size)(ARGS, jlong p, jobject o) { return 3; } \
    JNI(jboolean, std_1##C##_1isEmpty)(ARGS, jlong p, jobject o) { return JNI_FALSE; } \
    JNI(J, std_1##C##_1get)(ARGS, jlong p, jobject o, jint i) \
    { \
        if (i < 0 || i > 2) { \
            throwIndex(env, i); \
            return 0; \
        } \
        return PTR(T, p)->v[i]; \
    } \
    JNI(void, std_1##C##_1set)(ARGS, jlong p, jobject o, jint i, J value) \
    { \
        if (i < 0 || i > 2) \
            throwIndex(env, i); \
        else \
            PTR(T, p)->v[i] = (STORE)value; \
    } \
    JNI(void, std_1##C##_1fill)(ARGS, jlong p, jobject o, J value) \
    { \
        for (int i = 0; i < 3; i++) \
            PTR(T, p)->v[i] = (STORE)value; \
    }

ARRAY3(Uint8Array3, Uint8Array3, jshort, unsigned char)
ARRAY3(FloatArray3, FloatArray3, jfloat, float)
