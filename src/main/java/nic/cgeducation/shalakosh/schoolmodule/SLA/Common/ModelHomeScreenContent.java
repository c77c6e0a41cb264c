/*
 * Describes one tile for an SLA menu list. All fields are set once by the constructor and only
 * read back, so changing a tile means building a new one.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Common;

/**
 * One tile of an SLA menu list: its id, heading, icon and background drawables, and whether it can
 * be clicked.
 */
public class ModelHomeScreenContent {
    private int id;
    private String heading;
    /**
     * A drawable resource id, like background.
     */
    private int image;
    private int background;
    /**
     * False means the tile should not respond to clicks; list code reads it through isActive.
     */
    private boolean active;

    public ModelHomeScreenContent(int id, String heading, int image, int background, boolean active) {
        this.id = id;
        this.heading = heading;
        this.image = image;
        this.background = background;
        this.active = active;
    }

    public int getId() {
        return id;
    }

    public String getHeading() {
        return heading;
    }

    public int getImage() {
        return image;
    }

    public int getBackground() {
        return background;
    }

    public boolean isActive() {
        return active;
    }
}
