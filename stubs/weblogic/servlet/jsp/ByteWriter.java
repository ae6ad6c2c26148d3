// Stand-in for the application server's page writer that takes template text as precomputed bytes.
// The writers of JspFactoryImpl's page contexts are ByteWriters; the text form is written.
package weblogic.servlet.jsp;

import java.io.IOException;

public interface ByteWriter {

  void write(String text) throws IOException;

  default void setInitCharacterEncoding(String encoding, boolean encodedBytesOk) {
  }

  default void write(byte[] bytes, String text) throws IOException {
    write(text);
  }
}
