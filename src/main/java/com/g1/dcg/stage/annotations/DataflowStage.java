/*
 * Declares a runtime-retained annotation for stage types that carries the stage's name and version
 * and flags for palette, passthrough, service and remote use. It also holds dynamic input and
 * output port permissions, a settings class, a license module, an interface, service exposure
 * settings and table names.
 */
package com.g1.dcg.stage.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface DataflowStage {
    public final static String OTHER_SERVICES = "Other Services";

    public String name() default "";
    public String version() default "";


    public boolean isPalette() default true;

    public boolean isPassthrough() default true;

    public boolean isService() default true;

    public boolean allowDynamicInputPorts() default false;

    public boolean allowDynamicOutputPorts() default false;

    public boolean remotable() default true;

    public Class settingsClass() default DEFAULT_CLASS.class;

    public String licenseModule() default "";

    public String stageInterface() default "";

    public String serviceExposureSettings() default "";

    public String[] tables() default {};

    public boolean isReportable() default false;

    @Deprecated
    public ExposureSetting[] exposureSettings() default {};

    // Annotation members cannot default to null, so settingsClass defaults to this empty class
    // instead.
    public final static class DEFAULT_CLASS {
    }
}
