/*
 * Pairs a check on a string with the message to show when it fails.
 */
package nic.cgeducation.shalakosh.schoolmodule.validators.validations;

public interface Validation {
    String getErrorMessage();
    boolean isValid(String string);
}
