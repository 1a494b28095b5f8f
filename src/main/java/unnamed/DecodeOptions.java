/*
 * Each instance starts with its own new TypeRegistry, held in a public field that callers may
 * replace.
 */
package unnamed;

/**
 * How {@link ObjectDecoder} reads: the registry that makes the objects it meets.
 */
public class DecodeOptions {

    public TypeRegistry registry = new TypeRegistry();
}
