/*
 * Builds small direct RGBA frames for tests and loads the BeautySightCore native library once,
 * from the static initializer. Tests call load() only to trigger that initializer before touching
 * native wrappers.
 */
package com.dordalio;

import java.nio.ByteBuffer;
import java.util.function.IntBinaryOperator;

/**
 * Frames for the tests, and the native library loaded as the app loads it.
 */
public final class Frames {
    public static final int SIZE = 12;

    static {
        System.loadLibrary("BeautySightCore");
    }

    private Frames() {
    }

    public static void load() {
    }

    /** A direct RGBA buffer of a SIZE x SIZE frame; colour gives each pixel's 0xRRGGBB. */
    public static ByteBuffer rgba(IntBinaryOperator colour) {
        // Four bytes per pixel give 12 x 12 x 4 = 576 bytes. The buffer is not flipped, so its
        // position ends at the capacity.
        ByteBuffer frame = ByteBuffer.allocateDirect(SIZE * SIZE * 4);
        for (int y = 0; y < SIZE; y++)
            for (int x = 0; x < SIZE; x++) {
                int c = colour.applyAsInt(x, y);
                // Writes bits 16 to 23 as R, 8 to 15 as G and 0 to 7 as B, with alpha always 255.
                // For example, 0xc06040 becomes 192, 96, 64, 255.
                frame.put((byte) (c >> 16)).put((byte) (c >> 8)).put((byte) c).put((byte) 255);
            }
        return frame;
    }

    /** Dark left half, bright right half. */
    public static ByteBuffer split() {
        // SIZE / 2 is 6, so columns 0 to 5 get 0x303030 and columns 6 to 11 get 0xd0d0d0.
        return rgba((x, y) -> x < SIZE / 2 ? 0x303030 : 0xd0d0d0);
    }

    /** One colour throughout. */
    public static ByteBuffer plain() {
        return rgba((x, y) -> 0xc06040);
    }
}
