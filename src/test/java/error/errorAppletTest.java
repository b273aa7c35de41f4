/*
 * Boots the applet as Visor.main does, then drives it only through its text area and buttons. Each
 * test opens a fresh window in arrancar and disposes it in cerrar. Input goes through calcular,
 * which fills tDatos and fires btnCalcular so that Accion passes the click to the applet. The
 * assertions check the layout, the mean and error shown, the warning appended on bad input, and
 * rounding to four decimals.
 */
package error;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Button;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Pruebas del applet arrancado como lo arranca Visor
 */
public class errorAppletTest {
  static final String AVISO = "\nEl número \nde datos ha de ser\n mayor que 2";
  Frame ventana;
  errorApplet applet;

  @Before
  public void arrancar() {
    Visor.main(new String[0]);
    // Frame.getFrames also returns windows disposed by earlier tests, but only the one just built
    // is still displayable.
    for (Frame f : Frame.getFrames())
      if (f.isDisplayable())
        ventana = f;
    // Visor.main adds the applet as the window's only component, so it sits at index 0.
    applet = (errorApplet) ventana.getComponent(0);
  }

  @After
  public void cerrar() {
    ventana.dispose();
  }

  // Pulsar un botón como lo hace un clic
  void pulsar(Button boton) {
    // The event's source is the button itself, which is what Accion compares to choose the
    // handler.
    boton.dispatchEvent(new ActionEvent(boton, ActionEvent.ACTION_PERFORMED, boton.getLabel()));
  }

  void calcular(String datos) {
    applet.tDatos.setText(datos);
    pulsar(applet.btnCalcular);
  }

  @Test
  public void visorLoDisponeComoInit() {
    assertEquals(500, applet.getWidth());
    assertEquals(300, applet.getHeight());
    assertEquals(0, applet.tDatos.getX());
    assertEquals(250, applet.Panel1.getX());
    assertEquals(applet.tDatos.getY(), applet.Panel1.getY());
    assertArrayEquals(new Component[] { applet.label1, applet.tMedio, applet.label2,
        applet.tError, applet.btnCalcular, applet.btnBorrar }, applet.Panel1.getComponents());
  }

  @Test
  public void calcularMuestraMediaYError() {
    calcular("1\n2\n3");
    assertEquals("2.0", applet.tMedio.getText());
    assertEquals("0.5774", applet.tError.getText());
  }

  @Test
  public void sinTresNumerosAvisaYNoCambiaResultados() {
    calcular("1\n2\n3");
    calcular("1\n2");
    assertEquals("1\n2" + AVISO, applet.tDatos.getText());
    calcular("");
    assertEquals(AVISO, applet.tDatos.getText());
    // A non-numeric line gets the same warning as too few numbers.
    calcular("1\n2\nx");
    assertEquals("1\n2\nx" + AVISO, applet.tDatos.getText());
    assertEquals("2.0", applet.tMedio.getText());
    assertEquals("0.5774", applet.tError.getText());
    // Otro dato tras el aviso: el aviso no cuenta
    calcular("1\n2");
    applet.tDatos.append("\n6");
    pulsar(applet.btnCalcular);
    // 1, 2 and 6 average 3.0, so the lines of the earlier warning were not read as data.
    assertEquals("3.0", applet.tMedio.getText());
  }

  @Test
  public void borrarVaciaSoloLosDatos() {
    calcular("1\n2\n3");
    pulsar(applet.btnBorrar);
    assertEquals("", applet.tDatos.getText());
    assertEquals("2.0", applet.tMedio.getText());
    assertEquals("0.5774", applet.tError.getText());
  }

  @Test
  public void reglasDeEntradaYRedondeo() {
    // Un retorno-de-carro final no cuenta otro dato
    calcular("1\n2\n3\n");
    assertEquals("2.0", applet.tMedio.getText());
    assertEquals("0.5774", applet.tError.getText());
    // Ni las líneas en blanco
    calcular("4\n\n5\n6\n\n");
    assertEquals("5.0", applet.tMedio.getText());
    // Se redondea: -1.23456 da -1.2346
    calcular("-1\n-1.2\n-1.50368");
    // The three values sum to -3.70368, and a third of that is -1.23456.
    assertEquals("-1.2346", applet.tMedio.getText());
  }
}
