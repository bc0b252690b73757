/*
 * Holds a key string and a value string, both public and set by the constructor.
 */
package app.movement;

public class StringPair
{
    public String key;
    public String value;
    
    public StringPair(final String key, final String value) {
        super();
        this.key = key;
        this.value = value;
    }
}
