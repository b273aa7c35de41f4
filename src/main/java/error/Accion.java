package error;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Atiende los botones del applet
 */
public class Accion implements ActionListener {
  /**
   * El applet cuyos botones se atienden
   */
  errorApplet applet;

  public Accion(errorApplet applet) {
    this.applet = applet;
  }

  public void actionPerformed(ActionEvent e) {
    // Pasar el evento al método del botón pulsado
    if (e.getSource() == applet.btnCalcular)
      applet.btnCalcular_actionPerformed(e);
    else if (e.getSource() == applet.btnBorrar)
      applet.btnBorrar_actionPerformed(e);
  }
}
