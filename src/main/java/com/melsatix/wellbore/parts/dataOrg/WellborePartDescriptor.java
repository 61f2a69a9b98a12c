package com.melsatix.wellbore.parts.dataOrg;

/**
 * The WellborePartDescriptor class describes a wellbore part
 */
public class WellborePartDescriptor {

    /* The part id */
    private String _partID;

    /* A brief developer string description of the part */
    private String _partDesciption;

    /* The part icon resource path */
    private String _iconPath;

    /* The name of the class used to load the icon resource...in package terms */
    private String _classLoaderPath;

    /**
     * Key used by both registries for lookup and image caching.
     */
    public String getPartID() {
        return _partID;
    }

    public void setPartID(String _partID) {
        this._partID = _partID;
    }

    public String getPartDesciption() {
        return _partDesciption;
    }

    public void setPartDesciption(String _partDesciption) {
        this._partDesciption = _partDesciption;
    }

    public String getIconPath() {
        return _iconPath;
    }

    /**
     * Resource path resolved against the class named by the class loader path.
     */
    public void setIconPath(String _iconPath) {
        this._iconPath = _iconPath;
    }

    public String getClassLoaderPath() {
        return _classLoaderPath;
    }

    /**
     * Fully qualified class name, loaded to locate the icon resource.
     */
    public void setClassLoaderPath(String _classLoaderPath) {
        this._classLoaderPath = _classLoaderPath;
    }
}
