/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package nic.cgeducation.shalakosh.studentsModule.models;

public class ProgressionConfirmationScreenModel {
}
