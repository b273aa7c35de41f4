package error;

/**
 * Se reciben n >2 números
 */
public class Error {
  /**
   * Número de datos utilizados en los cálculos
   */
  int n;
  /**
   * x=vector de datos en notación decimal
   */
  double x[];
  /**
   * valor medio de los datos
   */
  double media;
  /**
   * error absoluto
   */
  double errAbsoluto;

  /**
   * 
   * @param texto
   *          Los datos ( números separados por retornos-de-carro)
   * @return true si se reciben n>2 datos, todos números
   */
  boolean setDatos(String texto) {

    // Las líneas en blanco no son datos
    texto = texto.trim().replaceAll("\\s*\n\\s*", "\n");
    // Averiguar cuántos números se insertan
    if (texto.length() == 0)
      return false;

    // Calcular el número de los datos como el número
    // de retornos-de-carro que hay en el texto

    n = 0;
    for (int i = 0; i < texto.length(); i++) {
      if (texto.charAt(i) == '\n')
        n++;
    }
    // El último NRO no tiene un retorno-de-carro detrás
    n++;

    // necesitamos al menos 3 números
    if (n < 3)
      return false;

    // Aquí se guardarán
    x = new double[n];

    int ini = 0; // comienzo de cada número
    int fin; // fin de cada número

    // Localizar el comienzo de cada número y el \n
    try {
      for (int i = 0; i < n - 1; i++) {
        // With "1\n2\n3", n is 3. This loop reads "1" and "2", and the last entry is read below.
        fin = texto.indexOf('\n', ini);
        // trim se encarga de quitar los espacios en blanco
        x[i] = Double.parseDouble(texto.substring(ini, fin).trim());
        ini = fin + 1;
      }
      // El último NRO no tiene un retorno-de-carro detrás
      x[n - 1] = Double.parseDouble(texto.substring(ini).trim());
    }
    catch (NumberFormatException e) {
      // Un dato no es un número
      return false;
    }

    return true;
  }

  /**
   * Realiza los cálculos
   */
  void calcular() {
    
    media=0;


    for(int i=0;i<n;i++){
      media+=x[i]/n;

    }
    double sumatorio = 0;
    
    for(int i=0;i<n;i++){
      
      sumatorio +=(x[i]-media)*(x[i]-media);
      
      
    }
    // Standard error of the mean, sqrt(sum of (x-media)² / (n(n-1))). setDatos requires n of at
    // least 3, so the divisor is never zero. For 1,2,3: media 2, sum 2, sqrt(2/6) ≈ 0.577.
    errAbsoluto=Math.sqrt(sumatorio/(n*(n-1)));
    
  }
}
