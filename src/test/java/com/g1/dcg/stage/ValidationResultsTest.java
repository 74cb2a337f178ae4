/*
 * Tests ValidationResults as an error collector. It covers merging, the text form, and the shared
 * empty instance, which refuses errors until setErrors is called. It also covers
 * ValidationException, whose message appends the results' text.
 */
package com.g1.dcg.stage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ValidationResultsTest {

    /**
     * The text form ends each line with the platform separator, so the expected strings use it
     * too.
     */
    private static final String NL = System.lineSeparator();

    @Test
    public void collectsAndMergesErrors() {
        ValidationResults results = new ValidationResults();
        assertTrue(results.isSuccess());
        assertEquals("Validation Results:" + NL + "  No validation issues" + NL, results.toString());

        results.addError("first");
        ValidationResults other = new ValidationResults();
        other.addError("second");
        results.mergeResults(other);
        // Merging null is ignored.
        results.mergeResults(null);
        // Writing into the returned array does not change the stored errors, which still read
        // first and second below.
        results.getErrors()[0] = "changed";
        assertFalse(results.isSuccess());
        assertArrayEquals(new String[] {"first", "second"}, results.getErrors());
        assertEquals("Validation Results:" + NL + "  Error: first" + NL + "  Error: second" + NL, results.toString());

        // Clearing the errors with null makes the results successful again.
        results.setErrors(null);
        assertTrue(results.isSuccess());
    }

    @Test
    public void emptyResultsAreImmutableUntilErrorsAreSet() {
        ValidationResults empty = ValidationResults.emptyResults();
        assertTrue(empty.isSuccess());
        try {
            empty.addError("error");
            fail("the empty results took an error");
        } catch (UnsupportedOperationException expected) {
        }
        empty.setErrors(new String[] {"set"});
        empty.addError("added");
        assertArrayEquals(new String[] {"set", "added"}, empty.getErrors());
        // A fresh emptyResults call is still successful after the earlier one was given errors.
        assertTrue(ValidationResults.emptyResults().isSuccess());
    }

    @Test
    public void exceptionMessageCarriesTheResults() {
        ValidationException plain = new ValidationException();
        assertEquals("Validation Failed", plain.getMessage());
        assertNull(plain.getResults());

        plain.addError("missing name");
        // After an error, the message is "Validation Failed:" followed by the results' text.
        assertEquals("Validation Failed:Validation Results:" + NL + "  Error: missing name" + NL, plain.getMessage());

        ValidationResults results = new ValidationResults();
        ValidationException withResults = new ValidationException(results);
        withResults.addError("bad value");
        // The exception adds to the results object it was given, not to a copy.
        assertArrayEquals(new String[] {"bad value"}, results.getErrors());
        assertEquals("Validation Failed:" + results, withResults.getMessage());
    }
}
