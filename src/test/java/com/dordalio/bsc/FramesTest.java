/*
 * Feeds 4 x 2 frames in each ColorModel into a FrameProvider and checks the RGB plane of the
 * provider's input frame, then tests the CamIL Image, Plane and format model directly. Every
 * accepted frame must decode to the pixel 201, 62, 33, so one helper checks all seven models.
 * Refused frames must return -1 without touching the input frame or taking an index. setUp builds
 * a fresh provider for each test, so frame indices start at 0 in both tests.
 */
package com.dordalio.bsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dordalio.BeautySightCore;
import com.dordalio.CamIL.Dimensions;
import com.dordalio.CamIL.EFormat;
import com.dordalio.CamIL.IFormat;
import com.dordalio.CamIL.Image;
import com.dordalio.CamIL.Plane;
import com.dordalio.CamIL.PlaneDetails;
import com.dordalio.Frames;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;

/**
 * Frames into a frame provider, and the CamIL image model they are kept in.
 */
@RunWith(RobolectricTestRunner.class)
public class FramesTest {
    /** Owns the frame provider, so it stays reachable while the test runs. */
    private BSCProvider provider;
    /**
     * Taken once per test from the provider. Its input frame is what assertInput reads.
     */
    private FrameProvider frames;

    @Before
    public void setUp() {
        Frames.load();
        provider = new BSCProvider("tracker.cfg");
        frames = provider.GetFrameProvider();
    }

    private static ByteBuffer bytes(int... values) {
        // Direct, because AddFrame returns -1 for the heap buffer made by ByteBuffer.allocate. The
        // buffer is not flipped after filling.
        ByteBuffer buffer = ByteBuffer.allocateDirect(values.length);
        for (int value : values)
            buffer.put((byte) value);
        return buffer;
    }

    /** A 4 x 2 frame: the pixel repeated 8 times, then the chroma pair repeated 2 times. */
    private static ByteBuffer frame(int[] pixel, int... chroma) {
        // For example, an RGBA pixel gives 4 x 8 = 32 bytes, Y with chroma 90, 200 gives 8 + 4 =
        // 12, and Y with 90, 90, 200, 200 gives 8 + 8 = 16.
        int[] values = new int[pixel.length * 8 + chroma.length * 2];
        for (int i = 0; i < values.length; i++)
            values[i] = i < pixel.length * 8 ? pixel[i % pixel.length] : chroma[(i - pixel.length * 8) % chroma.length];
        return bytes(values);
    }

    /**
     * index only labels failure messages. The check always reads the provider's latest input
     * frame.
     */
    private void assertInput(int index, int red, int green, int blue) {
        // The input plane must be 4 pixels wide whatever model the frame arrived in.
        Plane rgb = frames.ReuseInputFrame().GetPlane("RGB");
        assertEquals(4, rgb.GetWidth());
        // Steps three bytes at a time and compares each pixel as an r,g,b string, so a failure
        // shows the whole triple and its byte offset.
        for (int i = 0; i < rgb.GetSize(); i += 3)
            assertEquals("byte " + i + " of frame " + index, red + "," + green + "," + blue,
                    (int) rgb.GetByte(i) + "," + (int) rgb.GetByte(i + 1) + "," + (int) rgb.GetByte(i + 2));
    }

    @Test
    public void addFrameInEachColorModel() {
        // Y 100, U 90, V 200 is (201, 62, 33) in BT.601.
        Object[][] cases = {
            {ColorModel.RGBA, frame(new int[] {201, 62, 33, 255})},
            {ColorModel.BGRA, frame(new int[] {33, 62, 201, 255})},
            {ColorModel.RGB, frame(new int[] {201, 62, 33})},
            {ColorModel.BGR, frame(new int[] {33, 62, 201})},
            {ColorModel.YUV420p, frame(new int[] {100}, 90, 90, 200, 200)},
            {ColorModel.YUV420i, frame(new int[] {100}, 90, 200)},
            {ColorModel.YVU420i, frame(new int[] {100}, 200, 90)},
        };
        // Case i is the i-th frame added, so AddFrame must return i. BGR cases swap the byte
        // order, YUV420p gives U and V as separate runs, and YUV420i and YVU420i interleave the
        // chroma bytes in opposite order.
        for (int i = 0; i < cases.length; i++) {
            assertEquals(i, frames.AddFrame((ByteBuffer) cases[i][1], 4, 2, (ColorModel) cases[i][0]));
            assertInput(i, 201, 62, 33);
        }

        // Refused frames change nothing: not direct, or too short for the model.
        assertEquals(-1, frames.AddFrame(ByteBuffer.allocate(32), 4, 2, ColorModel.RGBA));
        // Three bytes per pixel make 24 bytes, short of the 32 that a 4 x 2 RGBA frame needs.
        assertEquals(-1, frames.AddFrame(frame(new int[] {1, 2, 3}), 4, 2, ColorModel.RGBA));
        // One Y value and a single chroma value make 8 + 2 = 10 bytes, short of the 8 + 2 + 2 = 12
        // a 4 x 2 YUV420 frame needs.
        assertEquals(-1, frames.AddFrame(frame(new int[] {100}, 90), 4, 2, ColorModel.YUV420p));
        assertInput(7, 201, 62, 33);
        // The 24 bytes refused as RGBA are exactly 4 x 2 x 3, so they are accepted as RGB and take
        // index 7, because the refusals used no index.
        assertEquals(7, frames.AddFrame(frame(new int[] {1, 2, 3}), 4, 2, ColorModel.RGB));
    }

    @Test
    public void imageModel() {
        // Y takes 5 x 4 = 20 bytes and each chroma plane rounds up to 3 x 2 = 6, so the total is
        // 32.
        Image image = new Image(5, 4, EFormat.YUV420p);
        assertEquals(3, image.GetPlaneCount());
        assertEquals(20 + 6 + 6, image.GetSize());
        Plane u = image.GetPlane(1);
        assertEquals(3, u.GetWidth());
        assertEquals(2, u.GetHeight());
        // A quarter of a byte per image pixel for a plane subsampled in both directions.
        assertEquals(0.25f, u.GetBytesPerPixel(), 0f);
        assertTrue(u.GetDetails().Equals(image.GetPlane("U").GetDetails()));
        // An unknown name, or index 3 of a three-plane image, yields address 0. getCPtr also gives
        // 0 for null.
        assertEquals(0, Plane.getCPtr(image.GetPlane("X")));
        assertEquals(0, Plane.getCPtr(image.GetPlane(3)));

        // SetByte and the plane's buffer share memory, so a write through either is seen by the
        // other.
        u.SetByte(5, (char) 250);
        // & 0xff turns the signed byte -6 back into 250.
        assertEquals(250, u.GetBuffer().get(5) & 0xff);
        u.GetBuffer().put(0, (byte) 7);
        assertEquals(7, u.GetByte(0));
        // The 6-byte buffer matches the 3 x 2 V plane, so its last byte, 6, lands at index 5.
        image.GetPlane("V").SetBuffer(bytes(1, 2, 3, 4, 5, 6));
        assertEquals(6, image.GetPlane(2).GetByte(5));

        // The copy constructor and Clone duplicate plane data, so writing 1 into the copy leaves
        // 250 in the original, and a clone sees 250 too.
        Image copy = new Image(image);
        copy.GetPlane(1).SetByte(5, (char) 1);
        assertEquals(250, u.GetByte(5));
        assertEquals(250, image.Clone().GetPlane(1).GetByte(5));

        IFormat yuv = BeautySightCore.GetFormat(EFormat.YUV420p);
        assertTrue(image.GetFormat().Equals(yuv));
        assertTrue(image.GetFormat().NotEquals(BeautySightCore.GetFormat(EFormat.YUV420i)));
        assertTrue(new PlaneDetails(new Dimensions(2, 2), 1, "U").Equals(yuv.GetPlaneDetails(1)));
        // CalculateSizeForPlane rounds odd sizes up, so 5 x 4 becomes 3 x 2 for plane 1.
        Dimensions chroma = BeautySightCore.GetFormat(EFormat.YUV420i).CalculateSizeForPlane(1, 5, 4);
        assertEquals(3, chroma.GetWidth());
        assertEquals(2, chroma.GetHeight());
        assertEquals(EFormat.BGRA, BeautySightCore.TrackImageFormat2EFormat(TrackImageFormat.bgra));

        // An image is a frame too.
        Image rgb = new Image(4, 2, EFormat.BGR);
        rgb.GetPlane(0).SetBuffer(frame(new int[] {30, 20, 10}));
        // An Image can be added in place of a buffer. It is the first frame of this test's
        // provider, so it gets index 0.
        assertEquals(0, frames.AddFrame(rgb));
        // The BGR bytes 30, 20, 10 arrive as RGB 10, 20, 30.
        assertInput(0, 10, 20, 30);
        // The provider keeps its input frame in a format other than the BGR one it was given.
        assertFalse(frames.ReuseInputFrame().GetFormat().Equals(rgb.GetFormat()));
    }
}
