package com.g1.dcg.stage.type;

/**
 * ****************************************************************
 * <p/>
 * The ConversionManager defines a type that is used to manage
 * various platform items related to the conversion
 * of data between types.
 * <p/>
 * ****************************************************************
 */

public interface ConversionManager
{
    /**
     * Constant name for the manager. As an interface field it is implicitly public static final
     * and is inlined into callers at compile time.
     */
    String BEAN_NAME =
            "Platform.ConversionManager";    

    /**
     * The getConversionConfiguration method returns the ConversionConfiguration
     * item being used by the ConversionManager.
     *
     * @return the ConversionConfiguration object being used by this manager.
     */

    ConversionConfiguration getConversionConfiguration();
}
