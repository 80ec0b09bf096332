/*
 * Package-private abstract base; each subclass supplies its own describe() text.
 */
package ads.loader;

/**
 * Something that can describe itself in one line of text
 */
abstract class Describable {
	public abstract String describe();
}
