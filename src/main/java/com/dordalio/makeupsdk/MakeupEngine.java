/*
 * Connects the Android side of the makeup SDK to a Unity player: the constructor builds a mesh
 * generator through the given provider, loads feature and finish template repositories from JSON
 * files in the app's external files directory, creates the UnityPlayer with its lifecycle handlers
 * and sends Unity the mesh generator's handle. Requests to create, show, hide, update, remove or
 * clear effects are serialized to JSON and passed to Unity objects with UnitySendMessage. Event
 * messages handed to the static NotifyHandler are parsed into an Effect and fanned out to
 * registered observers, the internal logging observer first. The static context and notifyHandler
 * are shared by all instances and replaced by each new engine.
 */
package com.dordalio.makeupsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.unity3d.player.UnityPlayer;
import com.dordalio.bsc.BSCProvider;
import com.dordalio.bsc.LicenseManager;
import com.dordalio.bsc.MeshGenerator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MakeupEngine
{
    private final String TAG = "MakeupEngine";

    private FeatureTemplateRepository featureRepository;
    private FinishTemplateRepository finishRepository;
    /**
     * Static so code without an engine reference can reach it; each new MakeupEngine replaces it,
     * and observers of an earlier engine are then no longer called through it.
     */
    public static NotifyHandler notifyHandler;
    private IUnityPlayerLifecycleHandler unityLifecycleHandler;
    private UnityPlayer unityPlayer;
    private IApplicationLifecycleHandler appLifecycleHandler;
    private MeshGenerator meshGenerator;

    private InternalMakeupObserver internalObserver;

    /**
     * Assigned first in the constructor because both template loaders build their file paths from
     * it.
     */
    public static Context context;

    public MakeupEngine(final Activity context, String licenseString, BSCProvider provider)
    {
        MakeupEngine.context = context;

        // A null license is replaced before LicenseManager is built, so it never receives null.
        if(licenseString == null)
            licenseString = "";

        // The class name is passed as "com/dordalio/makeupsdk/MakeupEngine", with dots
        // replaced by slashes.
        meshGenerator = provider.GetMeshGenerator(new LicenseManager(licenseString, MakeupEngine.class.getCanonicalName().replace(".", "/"), "context"));

        // Added before any caller can call AddObserver, so it is notified ahead of every external
        // observer.
        internalObserver = new InternalMakeupObserver();
        notifyHandler = new NotifyHandler(this);
        notifyHandler.AddObserver(internalObserver);

        // The "unity" extra is read, passed through the overridable hook and written back into the
        // Activity's intent before the UnityPlayer is built; an absent extra goes through as null.
        Intent intent = context.getIntent();
        String commandString = intent.getStringExtra("unity");
        commandString = updateUnityCommandLineArguments(commandString);
        intent.putExtra("unity", commandString);

        // Initialize features and finishes
        featureRepository = LoadFeatureTemplates();
        finishRepository = LoadFinishTemplates();
    
        // Order matters: the UnityPlayer takes the handler built from the Activity, and the
        // application handler wraps the finished player.
        unityLifecycleHandler = new IUnityPlayerLifecycleHandler(context);        
        unityPlayer = new UnityPlayer(context, unityLifecycleHandler);
        appLifecycleHandler = new IApplicationLifecycleHandler(unityPlayer);

        // UnitySendMessage only carries strings, so the long from getCPtr is sent as its decimal
        // text.
        UnityPlayer.UnitySendMessage("GameLoop", "SetMeshGeneratorPointer", Long.toString(MeshGenerator.getCPtr(meshGenerator)));
    }

    public IApplicationLifecycleHandler GetLifecycleHandler()
    {
        return appLifecycleHandler;
    }

    public View GetView()
    {
        return unityPlayer;
    }

    public void AddObserver(IMakeupObserver observer)
    {
        notifyHandler.AddObserver(observer);
    }

    public void CreateMakeup(FeatureTemplate template, FinishTemplate finish, ArrayList<Float> bbox_in)
    {
        Log.d(TAG, "CreateMakeup");
        // Serialize template and send to Unity to perform the creation
        String featureJson = template.ToJSON().toString().replace("\\/", "/");

        // Exactly one of the four branches runs, chosen by which of finish and bbox_in are null;
        // the message name tells Unity which parts the payload holds.
        if(finish == null && bbox_in == null)
        {
            UnityPlayer.UnitySendMessage("EffectControllerAdapter", "CreateWithFeature", featureJson);
        }
    
        if(finish != null && bbox_in == null)
        {
            UnityPlayer.UnitySendMessage("EffectControllerAdapter", "CreateWithFeatureAndFinish", 
                String.format("{\"featureTemplate\": %s, \"finishTemplate\": %s}", featureJson, finish.ToJSON().toString().replace("\\/", "/")));
        }
    
        if(finish == null && bbox_in != null)
        {
            BoundingBox bbox;
            try
            {
                // bbox_in must hold at least four non-null values; otherwise get or unboxing
                // throws, a default BoundingBox is sent in the same message, and the error is then
                // rethrown to the caller.
                bbox = new BoundingBox(bbox_in.get(0), bbox_in.get(1), bbox_in.get(2), bbox_in.get(3));
            }
            catch(Throwable e)
            {
                bbox = new BoundingBox();
                UnityPlayer.UnitySendMessage("EffectControllerAdapter", "CreateWithFeatureAndBoundingBox",
                    String.format("{\"featureTemplate\": %s, \"boundingBox\":%s}", featureJson, bbox.ToJSON().toString().replace("\\/", "/")));
    
                throw e;
            }
            UnityPlayer.UnitySendMessage("EffectControllerAdapter", "CreateWithFeatureAndBoundingBox",
                String.format("{\"featureTemplate\": %s, \"boundingBox\":%s}", featureJson, bbox.ToJSON().toString().replace("\\/", "/")));
        }
    
        if(finish != null && bbox_in != null)
        {
            // Serialized once and reused by both the fallback and the normal message.
            String finishJson = finish.ToJSON().toString().replace("\\/", "/");
    
            BoundingBox bbox;
            try
            {
                bbox = new BoundingBox(bbox_in.get(0), bbox_in.get(1), bbox_in.get(2), bbox_in.get(3));
            }
            catch(Throwable e)
            {
                bbox = new BoundingBox();
                UnityPlayer.UnitySendMessage("EffectControllerAdapter", "CreateWithFeatureAndFinishAndBoundingBox",
                    String.format("{\"featureTemplate\": %s, \"finishTemplate\": %s, \"boundingBox\":%s}", featureJson, finishJson, bbox.ToJSON().toString().replace("\\/", "/")));
    
                throw e;
            }
            UnityPlayer.UnitySendMessage("EffectControllerAdapter", "CreateWithFeatureAndFinishAndBoundingBox",
                String.format("{\"featureTemplate\": %s, \"finishTemplate\": %s, \"boundingBox\":%s}", featureJson, finishJson, bbox.ToJSON().toString().replace("\\/", "/")));
        }

    }

    public void CreateMakeup(FeatureTemplate template, FinishTemplate finish)
    {
        // Passing a null bounding box routes this overload to the feature-only or
        // feature-and-finish branch.
        CreateMakeup(template, finish, null);
    }

    // Joins application id, license id and license string with ";;" and sends them to Unity for activation
    public void SetLicense(String appID, String licID, String licString)
    {
        // For example appID a.b, licID L and licString S are sent as a/b;;L;;S.
        String output = String.join(";;", appID.replace(".", "/"), licID, licString);
        Log.d(TAG, "SetLicense");
        UnityPlayer.UnitySendMessage("ActivateTracker", "ActivateLicense", output);
    }

    // Displays a previously created effect which was hidden
    public void DisplayMakeup(Effect effect)
    {
        // Unlike CreateMakeup, the effect JSON here is sent with its escaped slashes left in
        // place.
        UnityPlayer.UnitySendMessage("EffectControllerAdapter", "Display", effect.ToJSON().toString());
    }

    // Hides a previously created effect
    public void HideMakeup(Effect effect)
    {
        UnityPlayer.UnitySendMessage("EffectControllerAdapter", "Hide", effect.ToJSON().toString());
    }

    // Clears ALL the previously created effects
    public void ClearMakeup()
    {
        UnityPlayer.UnitySendMessage("EffectControllerAdapter", "Clear", "");
    }

    // Removes an effect
    public void RemoveMakeup(Effect effect)
    {
        UnityPlayer.UnitySendMessage("EffectControllerAdapter", "Remove", effect.ToJSON().toString());
    }

    // Updates an effect
    public void UpdateMakeup(Effect effect)
    {
        UnityPlayer.UnitySendMessage("EffectControllerAdapter", "Refresh", effect.ToJSON().toString());
    }

    // Resets the mesh generator
    public void Reset()
    {
        meshGenerator.Reset();
    }

    // Gets the features repository
    public FeatureTemplateRepository GetFeatures()
    {
        return featureRepository;
    }

    // Loads template repository from file
    private FeatureTemplateRepository LoadFeatureTemplates()
    {
        String jsonString = "";
        StringBuilder stringBuilder = new StringBuilder();
        // The file is looked up in the app's external files directory under the fixed name
        // features.json.
        File file = new File(MakeupEngine.context.getExternalFilesDir(null) + File.separator + "features.json");
        try (FileReader fileReader = new FileReader(file);
             BufferedReader bufferedReader = new BufferedReader(fileReader))
        {
            String line = bufferedReader.readLine();
            while (line != null)
            {
                // readLine drops line terminators, so each line gets a newline back before the
                // text is parsed.
                stringBuilder.append(line).append("\n");
                line = bufferedReader.readLine();
            }
        }
        catch (IOException e)
        {
            // A missing or unreadable file is only logged; parsing then runs on whatever was read,
            // which is nothing when the file is absent.
            e.printStackTrace();
        }

        jsonString = stringBuilder.toString();

        try
        {
            JSONObject obj = new JSONObject(jsonString);
            return FeatureTemplateRepository.FromJSON(obj);
        }
        catch (JSONException e)
        {
            // Unparsable text, including the empty text left by a missing file, yields null, so
            // GetFeatures then returns null and a caller's Get would throw.
            return null;
        }
    }

    @Deprecated
    public FinishTemplateRepository getFinishes(){
        // Kept for old callers; it logs a warning and returns the same repository as GetFinishes.
        Log.w(TAG, "Calling deprecated function getFinishes! Use GetFinishes instead!");
        return GetFinishes();
    }

    public FinishTemplateRepository GetFinishes(){
        return finishRepository;
    }

    // Loads finish repository from file
    private FinishTemplateRepository LoadFinishTemplates()
    {
        String jsonString = "";
        StringBuilder stringBuilder = new StringBuilder();
        // Same steps as LoadFeatureTemplates with finishes.json; on any failure GetFinishes
        // returns null.
        File file = new File(MakeupEngine.context.getExternalFilesDir(null) + File.separator + "finishes.json");
        try (FileReader fileReader = new FileReader(file);
             BufferedReader bufferedReader = new BufferedReader(fileReader))
        {
            String line = bufferedReader.readLine();
            while (line != null)
            {
                stringBuilder.append(line).append("\n");
                line = bufferedReader.readLine();
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        jsonString = stringBuilder.toString();

        try
        {
            JSONObject obj = new JSONObject(jsonString);
            return FinishTemplateRepository.FromJSON(obj);
        }
        catch (JSONException e)
        {
            return null;
        }
    }

    // Notify handler and dispatcher
    public class NotifyHandler
    {
        MakeupEngine engine;
        /**
         * Holds the Effect parsed from the most recent event message, overwritten by each handler.
         */
        Effect effect;
        /**
         * Kept in registration order with no duplicate check, so an observer added twice is called
         * twice.
         */
        ArrayList<IMakeupObserver> observers = new ArrayList<IMakeupObserver>();

        NotifyHandler(MakeupEngine engine)
        {
            this.engine = engine;
        }

        public void AddObserver(IMakeupObserver observer)
        {
            observers.add(observer);
        }

        public void OnStart()
        {
            for (IMakeupObserver ob : observers)
            {
                ob.OnStart(this.engine);
            }
        }

        public void OnEffectCreated(String message)
        {
            // Each effect handler parses its message with Effect.FromJSON, stores it, then passes
            // that same instance to every observer in order.
            effect = Effect.FromJSON(message);
            for (IMakeupObserver ob : observers)
            {
                ob.OnEffectCreated(this.engine, this.effect);
            }
        }

        public void OnEffectRemoved(String message)
        {
            effect = Effect.FromJSON(message);
            for (IMakeupObserver ob : observers)
            {
                ob.OnEffectRemoved(engine, effect);
            }
        }

        public void OnEffectHidden(String message)
        {
            effect = Effect.FromJSON(message);
            for (IMakeupObserver ob : observers)
            {
                ob.OnEffectHidden(engine, effect);
            }
        }

        public void OnEffectDisplayed(String message)
        {
            effect = Effect.FromJSON(message);
            for (IMakeupObserver ob : observers)
            {
                ob.OnEffectDisplayed(engine, effect);
            }
        }

        public void OnEffectUpdated(String message)
        {
            effect = Effect.FromJSON(message);
            for (IMakeupObserver ob : observers)
            {
                ob.OnEffectUpdated(engine, effect);
            }
        }

        /**
         * OnClear and OnStart take no message, so they pass only the engine.
         */
        public void OnClear()
        {
            for (IMakeupObserver ob : observers)
            {
                ob.OnClear(engine);
            }
        }
    }

    public class InternalMakeupObserver implements IMakeupObserver
    {
        /**
         * Only logs each event, with the effect ID where there is one; it changes no state.
         */
        private String TAG = "InternalMakeupObserver";

        @Override
        public void OnEffectCreated(MakeupEngine source, Effect effect)
        {
            Log.d(TAG, "OnEffectCreated " + effect.GetID());
        }

        @Override
        public void OnEffectRemoved(MakeupEngine source, Effect effect)
        {
            Log.d(TAG, "OnEffectRemoved " + effect.GetID());
        }

        @Override
        public void OnEffectHidden(MakeupEngine source, Effect effect)
        {
            Log.d(TAG, "OnEffectHidden " + effect.GetID());
        }

        @Override
        public void OnEffectDisplayed(MakeupEngine source, Effect effect)
        {
            Log.d(TAG, "OnEffectDisplayed " + effect.GetID());
        }

        @Override
        public void OnEffectUpdated(MakeupEngine source, Effect effect)
        {
            Log.d(TAG, "OnEffectUpdated " + effect.GetID());
        }

        @Override
        public void OnClear(MakeupEngine source)
        {
            Log.d(TAG, "OnClear");
        }

        @Override
        public void OnStart(MakeupEngine source)
        {
            Log.d(TAG, "OnStart");
        }

    }

    /**
     * Hook for subclasses to rewrite the "unity" extra; it runs inside the constructor, before any
     * subclass constructor body, so an override must not rely on subclass fields.
     */
    protected String updateUnityCommandLineArguments(String cmdLine)
    {
        return cmdLine;
    }
}
