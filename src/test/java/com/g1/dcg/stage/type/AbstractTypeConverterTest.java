/*
 * Drives AbstractTypeConverter through a minimal subclass that parses strings as integers,
 * checking how convert treats null, conversion failures and wrong input types under the
 * FailDataflow, FailDataMap and UseDefaultValue actions. Every converter is built from
 * TypeConverterSettings for String to Integer with Locale.ROOT and a default value of "-1", so a
 * returned default is easy to recognise. The tests also check the overflow exception's message,
 * the validation of null-value action names in the options map, and that clones keep their
 * settings.
 */
package com.g1.dcg.stage.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

public class AbstractTypeConverterTest {

    /** Converts a string to an integer; anything else fails the cast. */
    private static class IntegerConverter extends AbstractTypeConverter {
        IntegerConverter(TypeConverterSettings settings) {
            super(settings);
        }

        @Override
        protected Serializable convertValue(Serializable value) throws TypeConverterException {
            try {
                return Integer.valueOf((String) value);
            } catch (NumberFormatException e) {
                throw new TypeConverterException("Not a number: " + value, e);
            }
        }
    }

    private static IntegerConverter converter(FailedTransformationAction action, Map<String, Serializable> options) {
        return new IntegerConverter(new TypeConverterSettings(String.class, Integer.class, action, Locale.ROOT, "-1", options));
    }

    private static IntegerConverter converter(FailedTransformationAction action) {
        return converter(action, new HashMap<String, Serializable>());
    }

    @Test
    public void convertsValuesAndPassesNull() throws Exception {
        IntegerConverter converter = converter(FailedTransformationAction.FailDataflow);
        assertEquals(42, converter.convert("42"));
        assertNull(converter.convert(null));
    }

    @Test
    public void refusesAnUnknownNullActionName() {
        Map<String, Serializable> options = new HashMap<>();
        options.put(NullValueActionConstants.NULL_VALUE_ACTION_NUMERIC, "PassNull");
        // A null action name spelled "PassNull" is accepted, so the same map becomes invalid only
        // through the lowercase boolean entry added next.
        converter(FailedTransformationAction.FailDataflow, options);
        options.put(NullValueActionConstants.NULL_VALUE_ACTION_BOOLEAN, "passnull");
        try {
            converter(FailedTransformationAction.FailDataflow, options);
            fail("an unknown null action was taken");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void appliesTheFailedTransformationAction() throws Exception {
        // The default comes back as the configured string "-1", not converted to an Integer.
        assertEquals("-1", converter(FailedTransformationAction.UseDefaultValue).convert("x"));
        try {
            converter(FailedTransformationAction.FailDataMap).convert("x");
            fail("FailDataMap converted");
        } catch (FailDataMapException e) {
            // FailDataMap wraps the subclass's TypeConverterException directly as its cause.
            assertTrue(e.getCause() instanceof TypeConverterException);
        }
        try {
            converter(FailedTransformationAction.FailDataflow).convert("x");
            fail("FailDataflow converted");
        } catch (TypeConverterException e) {
            assertFalse(e instanceof FailDataMapException);
            // Under FailDataflow the subclass's exception is wrapped once more: the thrown
            // exception wraps the subclass's TypeConverterException, which wraps the
            // NumberFormatException.
            assertTrue(e.getCause().getCause() instanceof NumberFormatException);
        }
    }

    @Test
    public void wrapsAClassCastWithoutApplyingTheAction() throws Exception {
        try {
            // A Long fails the String cast in convertValue; even UseDefaultValue does not return
            // "-1" then, and the ClassCastException is the direct cause.
            converter(FailedTransformationAction.UseDefaultValue).convert(42L);
            fail("a Long was cast to a String");
        } catch (TypeConverterException e) {
            assertFalse(e instanceof FailDataMapException);
            assertTrue(e.getCause() instanceof ClassCastException);
        }
    }

    @Test
    public void overflowMessageNamesTheTypesAndTheValue() {
        assertEquals("Unable to convert from type [java.lang.Long] to type [java.lang.Integer] for value [12345678901]"
                        + " due to overflow during type conversion.",
                new ConversionOverflowException(Long.class, Integer.class, 12345678901L).getMessage());
    }

    @Test
    public void clonesKeepTheSettings() throws Exception {
        IntegerConverter original = converter(FailedTransformationAction.UseDefaultValue);
        AbstractTypeConverter clone = original.clone();
        assertNotSame(original, clone);
        assertSame(IntegerConverter.class, clone.getClass());
        // The clone must still hold the original's settings, so failures still yield the default
        // "-1" and valid strings still convert.
        assertEquals("-1", clone.convert("x"));
        assertEquals(7, clone.convert("7"));
    }
}
