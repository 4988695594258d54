/*
 * Passes screen requests for people and their related catalogs to the data layer and returns
 * whatever that layer produces. Each method builds a new DataPlanillas or DataPersona, keeps it in
 * an instance field, and forwards the given identifier object. Listings come back as
 * ListTableModel or ResultSet, and saves or deletes come back as Object arrays. The fields are
 * overwritten on every call, so no call depends on an earlier one.
 */
package syronor.logic.planillas;

import TableModel.ListTableModel;

import java.sql.ResultSet;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataPersona;
import syronor.data.planillas.DataPlanillas;
import syronor.ident.planillas.IdPersona;

public class LogPersona {

    /**
     * Reassigned by almost every method before use, so it only ever holds the data object of the
     * latest call.
     */
    DataPlanillas obj;
    
    /**
     * Used only by V_DIRECCION, which reads addresses through DataPersona instead of
     * DataPlanillas.
     */
    private DataPersona objP;

    public LogPersona() {
    }
   
    // LISTAR
    public ListTableModel v_persona(IdPersona id) {
        // A fresh data object is created per call rather than once in the constructor, which is
        // empty.
        obj = new DataPlanillas();
        return obj.v_persona(id);
    }

    // LISTAR
    public ListTableModel v_persona_serach(IdSistema Id) {
        obj = new DataPlanillas();
        return obj.v_persona_serach(Id);
    }

    // LISTAR
    public ResultSet v_persona_r(IdSistema Id) {
        obj = new DataPlanillas();
        // Unlike the other listings, this hands back a JDBC ResultSet, so the caller reads the
        // rows from it directly.
        return obj.v_persona_r(Id);
    }
    
    // LISTAR
    public ListTableModel V_DIRECCION(IdPersona Id) {
       
        // Stored in objP, so the DataPlanillas in obj from earlier calls is left in place.
        objP = new DataPersona();
        return objP.V_DIRECCION(Id);
    }

    // GRABAR
    public Object[] Grabar(IdPersona Id) {
        // The returned array comes straight from the data layer without being checked or changed
        // here.
        obj = new DataPlanillas();
        return obj.Grabar(Id);
    }

    // GRABAR
    public Object[] GrabarDireccion(IdPersona Id) {
        obj = new DataPlanillas();
        return obj.GrabarDireccion(Id);
    }
    
    // LISTAR
    public ListTableModel v_turnocolaborador(IdSistema Id) {
        obj = new DataPlanillas();
        return obj.v_turnocolaborador(Id);
    }

    // LISTAR
    public ListTableModel v_empleado(IdSistema Id) {
        obj = new DataPlanillas();
        return obj.v_empleado(Id);
    }
    
    // LISTAR
    public ListTableModel v_vendedores(IdSistema Id) {
        obj = new DataPlanillas();
        return obj.v_vendedores(Id);
    }
    
    // LISTAR
    public ListTableModel v_cargos(IdPersona id) {
        obj = new DataPlanillas();
        return obj.v_cargos(id);
    }
    
    // LISTAR
    public ListTableModel v_gradoInstruccion(IdPersona id) {
        obj = new DataPlanillas();
        return obj.v_gradoInstruccion(id);
    }
    
    // LISTAR
    public ListTableModel v_profesion(IdPersona id) {
        obj = new DataPlanillas();
        return obj.v_profesion(id);
    }
    
    // LISTAR
    public ListTableModel v_lugartrabajo(IdPersona id) {
        obj = new DataPlanillas();
        return obj.v_lugartrabajo(id);
    }

    // LISTAR
    public ListTableModel v_centrocostos(IdPersona id) {
        obj = new DataPlanillas();
        return obj.v_centrocostos(id);
    }

    // LISTAR
    public ListTableModel v_sistemaprivpens(IdPersona id) {
        obj = new DataPlanillas();
        return obj.v_sistemaprivpens(id);
    }
    // EDITAR
    public Object[] GrabarColaborador(IdPersona Id) {
        // Colaborador data is saved from an IdPersona, while the catalog saves below take an
        // IdSistema.
        obj = new DataPlanillas();
        return obj.GrabarColaborador(Id);
    }
    
    // EDITAR
    public Object[] GrabarCargo(IdSistema Id) {
        // The cargo, cost center, instruction grade, workplace, profession and pension system
        // saves all follow this same single forwarding call.
        obj = new DataPlanillas();
        return obj.GrabarCargo(Id);
    }
    // EDITAR
    public Object[] GrabarCentrocostos(IdSistema Id) {
        obj = new DataPlanillas();
        return obj.GrabarCentrocostos(Id);
    }
    // EDITAR
    public Object[] GrabarGradoInstruccion(IdSistema Id) {
        obj = new DataPlanillas();
        return obj.GrabarGradoInstruccion(Id);
    }
    // EDITAR
    public Object[] GrabarLugarTrabajo(IdSistema Id) {
        obj = new DataPlanillas();
        return obj.GrabarLugarTrabajo(Id);
    }
    // EDITAR
    public Object[] GrabarProfesion(IdSistema Id) {
        obj = new DataPlanillas();
        return obj.GrabarProfesion(Id);
    }
    // EDITAR
    public Object[] GrabarSistPrivPensiones(IdSistema Id) {
        obj = new DataPlanillas();
        return obj.GrabarSistPrivPensiones(Id);
    }
    // ELIMINAR
    public Object[] Eliminar(IdPersona Id) {
        // Deletion uses the same IdPersona type as Grabar, so the identifier fields are filled the
        // same way.
        obj = new DataPlanillas();
        return obj.Eliminar(Id);
    }

    // LISTAR
    public ListTableModel v_visitas(IdSistema Id) {
        obj = new DataPlanillas();
        return obj.v_visitas(Id);
    }
    
    // LISTAR
    public ListTableModel v_comision_persona(IdSistema Id) {
        obj = new DataPlanillas();
        return obj.v_comision_persona(Id);
    }

    // GRABAR
    public Object[] DocumentoCLiente(IdPersona Id) {
        obj = new DataPlanillas();
        return obj.DocumentoCLiente(Id);
    }

    // LISTAR
    public ListTableModel v_documentocliente(IdSistema Id) {
        obj = new DataPlanillas();
        return obj.v_documentocliente(Id);
    }
      
     // LISTAR
    public ListTableModel V_NROCUENTA(IdSistema Id) {
        // Account numbers are listed from an IdSistema rather than an IdPersona.
        obj = new DataPlanillas();
        return obj.V_NROCUENTA(Id);
    }
}
