/*
 * Type-2 message holding two strings, which the comparison helpers treat as a name and a value.
 */
package com.alrono.sportcam.events;

public class StringPair extends Message {

    private final String first;
    private final String second;

    public StringPair(String first, String second) {
        super(2);
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    /**
     * Throws NullPointerException when first is null; a null argument simply returns false.
     */
    public boolean equalsFirst(String name) {
        return first.equals(name);
    }

    public String getSecond() {
        return second;
    }

    public boolean equalsSecond(String value) {
        return second.equals(value);
    }
}
