package wa;

/**
 * The sink that app.http.ResponseBody.writeTo writes a body to. Nothing in the tree calls a member
 * of it.
 */
public interface ResponseWriter {
}
