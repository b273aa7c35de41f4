package error;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

/**
 * Hace las veces del anfitrión del applet (navegador o appletviewer), que
 * en este JDK no existe: le da los parámetros de la etiqueta
 * <applet width="500" height="300"> y lo muestra en una ventana.
 */
public class Visor implements AppletStub {
  /**
   * La ventana que contiene el applet
   */
  Frame ventana;

  public Visor(Frame ventana) {
    this.ventana = ventana;
  }

  public static void main(String[] args) {
    errorApplet applet = new errorApplet();
    Frame ventana = new Frame(applet.getAppletInfo());
    ventana.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        System.exit(0);
      }
    });
    ventana.add(applet);
    applet.setStub(new Visor(ventana));
    applet.init();
    ventana.setVisible(true);
    applet.start();
  }

  public String getParameter(String nombre) {
    if (nombre.equals("WIDTH"))
      return "500";
    if (nombre.equals("HEIGHT"))
      return "300";
    return null;
  }

  // El applet pide un tamaño: la ventana crece lo que ocupan sus bordes
  public void appletResize(int ancho, int alto) {
    ventana.addNotify();
    Insets bordes = ventana.getInsets();
    ventana.setSize(ancho + bordes.left + bordes.right, alto + bordes.top + bordes.bottom);
  }

  public boolean isActive() {
    return true;
  }

  public URL getDocumentBase() {
    return null;
  }

  public URL getCodeBase() {
    return null;
  }

  public AppletContext getAppletContext() {
    return null;
  }
}
