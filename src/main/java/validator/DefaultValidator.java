/*
 * The Validator implementation, declared with no members of its own.
 */
package validator;

public class DefaultValidator implements Validator {
}
