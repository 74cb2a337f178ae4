/*
 * Runtime-visible marker annotation for methods, with no members, that reflection on a method can
 * detect.
 */
package com.g1.dcg.manager;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface PersistentAttribute {
}
