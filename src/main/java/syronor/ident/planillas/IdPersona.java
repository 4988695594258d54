/*
 * Plain holder of person fields that DataPlanillas binds into statements.
 */
package syronor.ident.planillas;

public class IdPersona {

    public int idpersona;
    public String nombres;
    public String documento;
    public String direccion;
    public int idcargo;
    public boolean vendedor;
}
