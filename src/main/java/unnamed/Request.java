package unnamed;

/**
 * A request whose result a {@link ResultMapperBase} makes.
 */
class Request {
}
