/*
 * Runtime-retained annotation for types that pairs a required name with a required value, neither
 * of which has a default.
 */
package com.g1.dcg.stage.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ExposureSetting {
    String name();
    String value();
}
