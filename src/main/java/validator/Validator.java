/*
 * The validator type that DefaultValidator implements.
 */
package validator;

public interface Validator {
}
