/*
 * Runtime-visible type annotation that subclasses inherit, carrying one optional persistName
 * string that reflection can read.
 */
package com.g1.dcg.manager;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface PersistentManager {
    String persistName() default "";
}
