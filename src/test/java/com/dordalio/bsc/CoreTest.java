/*
 * Tests the native wrappers directly through BSCProvider. It feeds frames to lip-shape analysis
 * and the mesh generator, tries licence verification with keys that are refused, and checks how
 * result structs, fixed arrays and library constants behave. setUp loads the native library
 * through Frames.load before each test.
 */
package com.dordalio.bsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dordalio.BeautySightCore;
import com.dordalio.Frames;
import com.dordalio.lic.LicensingType;
import com.dordalio.std.FloatArray3;
import com.dordalio.std.Uint8Array3;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    /** Owns the analyses, so it stays reachable while the test runs. */
    private BSCProvider provider;

    @Before
    public void setUp() {
        Frames.load();
    }

    @Test
    public void lipShapeAndMeshGenerator() {
        provider = new BSCProvider("tracker.cfg");
        LicenseManager license = new LicenseManager("");
        LipShapeAnalysis lips = provider.GetLipShapeAnalysis(license);
        // The licence wrapper reads address 0 after being handed to GetLipShapeAnalysis, so that
        // call took it over, and the mesh generator gets a fresh LicenseManager.
        assertEquals(0, LicenseManager.getCPtr(license));
        MeshGenerator meshes = provider.GetMeshGenerator(new LicenseManager(""));
        // Before any frame the analysis reports frame index -1.
        assertEquals(-1, lips.Get().getFrameIndex());
        lips.StartAnalysis();
        meshes.StartAnalysis();
        // AddFrame returns this frame's index, which both running consumers must then report.
        int index = provider.GetFrameProvider().AddFrame(Frames.split(), Frames.SIZE, Frames.SIZE, ColorModel.RGBA);

        LipShapeResult lip = lips.Get();
        assertEquals(index, lip.getFrameIndex());
        assertEquals(TrackStatus.ok, lip.getStatus());
        LipShapeEstimates e = lip.getEstimates();
        // The five lip-shape estimates sum to 1 within 1e-5, and for the split frame heavy-lower
        // outranks full.
        assertEquals(1, e.getFull() + e.getRegular() + e.getThin() + e.getHeavyUpper() + e.getHeavyLower(), 1e-5);
        assertTrue(e.getFull() < e.getHeavyLower());

        Mesh mesh = meshes.Get();
        assertEquals(index, mesh.getFrameIndex());
        assertTrue(mesh.IsDataInitialized());
        // The mesh keeps the frame's 12-pixel-high image but has no face-model vertices, and point
        // 2.1 is not detected.
        assertEquals(Frames.SIZE, mesh.GetImage().GetPlane(0).GetHeight());
        assertEquals(0, mesh.GetFaceModelVertexCount());
        assertFalse(mesh.GetFeaturePoints2D().IsDetected(2, 1));
        // FPIsValid accepts a group.index name or the two numbers. 2.1 is valid, while group 1 and
        // a non-numeric index are not.
        assertTrue(BeautyFDP.FPIsValid("2.1") && BeautyFDP.FPIsValid(2, 1));
        assertFalse(BeautyFDP.FPIsValid("1.1") || BeautyFDP.FPIsValid("2.x"));
        // The end-group index is 15, so its first point is named 15.1.
        assertEquals("15.1", BeautyFDP.GetFPName(BeautyFDP.getFP_END_GROUP_INDEX(), 1));

        // Once stopped, the mesh generator keeps its last frame index, while the still-running lip
        // analysis moves on to the new frame.
        meshes.StopAnalysis();
        provider.GetFrameProvider().AddFrame(Frames.plain(), Frames.SIZE, Frames.SIZE, ColorModel.RGBA);
        assertEquals(index, meshes.Get().getFrameIndex());
        assertNotEquals(index, lips.Get().getFrameIndex());
    }

    @Test
    public void licenceIsRefused() {
        // A licence built from a key, a class path and a context still fails verification, both
        // with no arguments and with a string and a licensing type.
        LicenseManager license = new LicenseManager("key", "com/dordalio/makeupsdk/MakeupEngine", "context");
        license.RequestVerification();
        assertFalse(license.GetVerification());
        license.RequestVerification("dev.vlc");
        assertFalse(license.GetVerification(LicensingType.SDK_MAKEUP));
    }

    @Test
    public void resultValues() {
        // Struct members are views into their result; setting one copies into it.
        SkinToneResult skin = new SkinToneResult();
        skin.getRGB().set(0, (short) 200);
        assertEquals(200, skin.getRGB().get(0));
        Uint8Array3 rgb = new Uint8Array3();
        rgb.fill((short) 9);
        skin.setRGB(rgb);
        // Changing rgb after setRGB does not reach the result, so setRGB copied the values and
        // index 1 stays 9.
        rgb.set(1, (short) 1);
        assertEquals(9, skin.getRGB().get(1));
        FaceShapeResult face = new FaceShapeResult();
        face.getEstimates().setOval(0.5f);
        assertEquals(0.5f, face.getEstimates().getOval(), 0f);

        // New results start at frame index -1, and a new HairToneResult reports TrackStatus.off.
        assertEquals(-1, new EyeToneResult().getFrameIndex());
        assertEquals(TrackStatus.off, new HairToneResult().getStatus());
        // The three-element arrays reject index 3 and -1, and the copy constructor keeps size 3.
        assertThrows(IndexOutOfBoundsException.class, () -> rgb.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> new FloatArray3().set(-1, 1f));
        assertEquals(3, new FloatArray3(new FloatArray3()).size());
        // Four eye shapes match the four EyeShapeEstimates fields, and five lip shapes match the
        // five estimates summed above.
        assertEquals(5, BeautySightCore.getNumber_of_face_shapes());
        assertEquals(4, BeautySightCore.getNumber_of_eye_shapes());
        assertEquals(5, BeautySightCore.getNumber_of_lip_shapes());
        assertFalse(BeautySightCore.TAG.isEmpty() || BeautySightCore.BSC_TAG.isEmpty());
        assertEquals(0f, new Vector3().getZ(), 0f);
    }
}
