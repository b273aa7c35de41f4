/*
 * Builds an applet where the user types one number per line and the side panel shows their mean
 * and error. jbInit sizes the applet from its WIDTH and HEIGHT parameters and lays out the
 * components, with one Accion object listening to both buttons. Calculating calls setDatos on the
 * shared Error object, then calcular, and only then reads media and errAbsoluto.
 */
package error;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;

public class errorApplet extends Applet {
  /**
   * Los componentes 
   */
  Panel Panel1 = new Panel();
  Panel Panel2 = new Panel();
  TextArea tDatos = new TextArea();
  Label label1 = new Label();
  TextField tMedio = new TextField();
  Label label2 = new Label();
  TextField tError = new TextField();
  Button btnCalcular = new Button();
  Button btnBorrar = new Button();
  GridBagLayout gbl1 = new GridBagLayout();
  GridBagConstraints gbc1 = new GridBagConstraints();
  BorderLayout borderLayout2 = new BorderLayout();
  GridLayout gridLayout1 = new GridLayout();
  /**
   * Objeto que realiza los cálculos
   */
  Error error;
  /**
   * Aviso que se añade a los datos cuando no bastan
   */
  static final String AVISO = "\nEl número \nde datos ha de ser\n mayor que 2";

  //Construir el applet     
  public void init() {
    try {
      // If a size parameter is missing or is not an integer, parseInt throws, the rest of the
      // setup is skipped and only the stack trace is printed.
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  //Inicializar el componente
  private void jbInit() throws Exception {
    int ancho = Integer.parseInt(getParameter("WIDTH"));
    int alto = Integer.parseInt(getParameter("HEIGHT"));
    this.setSize(new Dimension(ancho, alto));
    // Inside package error this name resolves to the package's own Error class, not
    // java.lang.Error.
    error = new Error();
    Panel1.setBackground(Color.lightGray);
    tDatos.setColumns(6);
    label1.setText("Valor medio");
    tMedio.setColumns(6);
    tMedio.setEditable(false);
    tMedio.setText("0.0");
    label2.setText("Error cuadrático");
    tError.setColumns(6);
    tError.setEditable(false);
    tError.setText("0.0");
    btnCalcular.setFont(new Font("Dialog", Font.BOLD, 14));
    btnCalcular.setLabel("Calcular");
    Accion accion = new Accion (this);
    btnCalcular.addActionListener(accion);
    btnBorrar.addActionListener(accion);
    btnBorrar.setLabel("Borrar");
    // A GridLayout built with no arguments has one row, so the data area and the results panel sit
    // side by side with equal widths.
    this.setLayout(gridLayout1);
    this.add(tDatos, null);
    this.add(Panel1, null);
    Panel1.setLayout(gbl1);
    gbc1.anchor = GridBagConstraints.WEST;
    gbc1.gridwidth = GridBagConstraints.RELATIVE;
    gbc1.insets = new Insets(5, 0, 5, 0);
    // setConstraints keeps a copy of gbc1, so the same object can be changed and reused for each
    // component. RELATIVE followed by REMAINDER puts each label and its field on one row.
    gbl1.setConstraints(label1, gbc1);
    Panel1.add(label1);
    gbc1.gridwidth = GridBagConstraints.REMAINDER;
    gbl1.setConstraints(tMedio, gbc1);
    Panel1.add(tMedio);
    gbc1.anchor = GridBagConstraints.WEST;
    gbc1.gridwidth = GridBagConstraints.RELATIVE;
    gbc1.insets = new Insets(5, 0, 5, 0);
    gbl1.setConstraints(label2, gbc1);
    Panel1.add(label2);
    gbc1.gridwidth = GridBagConstraints.REMAINDER;
    gbl1.setConstraints(tError, gbc1);
    Panel1.add(tError);
    gbc1.anchor = GridBagConstraints.CENTER;
    gbc1.gridwidth = GridBagConstraints.RELATIVE;
    gbc1.insets = new Insets(25, 0, 5, 0);
    gbl1.setConstraints(btnCalcular, gbc1);
    Panel1.add(btnCalcular);
    gbc1.gridwidth = GridBagConstraints.REMAINDER;
    gbl1.setConstraints(btnBorrar, gbc1);
    Panel1.add(btnBorrar);
  }

  void btnCalcular_actionPerformed(ActionEvent e) {
    // El aviso de una vez anterior no es un dato
    String entrada = tDatos.getText().replace(AVISO, "");
    // With "5\n7", setDatos counts two lines and returns false, so the warning is appended and no
    // results are shown.
    if (error.setDatos(entrada)) {
      // usar la clase Error
      error.calcular();
      // volcar los resultados
      tMedio.setText(
          String.valueOf(Math.rint(error.media * 10000) / 10000));
      // Math.rint rounds to four decimals, so 0.57735 shows 0.5774
      // and -1.23456 shows -1.2346. The mean above is shown the same way.
      tError.setText(
          String.valueOf(Math.rint(error.errAbsoluto * 10000) / 10000));
    }
    else
      tDatos.append(AVISO);

  }

  void btnBorrar_actionPerformed(ActionEvent e) {
    // Only the data is cleared, and the result fields keep their last values.
    tDatos.setText("");
  }

  //Proporcionar información acerca del applet
  public String getAppletInfo() {
    return "(C) Autor Ejemplo. Universidad del País Vasco (España)";
  }
}
