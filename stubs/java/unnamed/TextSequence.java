// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** A piece of text; StringCharIterator walks it one character at a time. */
public final class TextSequence {
    public final String value;

    public TextSequence(String value) {
        this.value = value;
    }
}
