/*
 * Checks feature keys: isValid answers with a boolean, while check, increment and disable may
 * throw LicenseException.
 */
package com.g1.dcg.stage;

/**
 * License checks for product features.
 *
 */
public interface License
{
        public void check(String featureEnum) throws LicenseException;

        public boolean isValid(String featureEnum);

        public void increment(String createdDate) throws LicenseException;

        public void disable(String createdDate) throws LicenseException;
}
