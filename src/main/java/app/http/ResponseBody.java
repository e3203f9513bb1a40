/*
 * Declares a cloneable response body that exposes its headers, writes itself to a ResponseWriter,
 * and offers byte-stream reads and closing.
 */
package app.http;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import wa.ResponseWriter;

public interface ResponseBody
  extends Cloneable
{
  String getHeader(String name);
  Map getHeaders();
  void writeTo(ResponseWriter out) throws IOException;
  
  InputStream getSource() throws IOException;
  ResponseBody clone();
  void close();
  int read() throws IOException;
  long getContentLength();
  InputStream byteStream();
}
