/*
 * Walks a TextSequence one character at a time, returning each character as its own one-character
 * TextSequence; position holds the index of the next character to return.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringCharIterator implements Iterator {

    public int position;

    public final TextSequence source;

    public StringCharIterator(TextSequence textSequence) {
        this.source = textSequence;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.source.value.length();
    }

    @Override
    public final Object next() {
        int i = this.position;
        TextSequence textSequence = this.source;
        if (i >= textSequence.value.length()) {
            throw new NoSuchElementException();
        }
        // The post-increment reads the character at the old position: for "ab" the first call
        // returns "a" and leaves position at 1.
        TextSequence current = this.source;
        int i2 = this.position;
        this.position = i2 + 1;
        return new TextSequence(String.valueOf(current.value.charAt(i2)));
    }
}
