/*
 * Plain holder that passes an id and a description text into queries.
 */
package sistema;

public class IdSistema {

    public int id;
    public String descripcion;
}
