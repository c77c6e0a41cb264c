/*
 * Holds one custom permission name as a string constant in a nested class.
 */
package nic.cgeducation.shalakosh;

public final class Manifest {
    public Manifest() {
    }

    public static final class permission {
        public static final String C2D_MESSAGE = "nic.cgeducation.shalakosh.permission.C2D_MESSAGE";
    }
}
