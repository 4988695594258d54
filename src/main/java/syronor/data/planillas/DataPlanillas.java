/*
 * Query and save calls for people, their addresses, documents, employee records and lookup
 * catalogues, all routed through the inherited lista and graba. List methods return a filled table
 * model. Save methods return graba's {flag, key-or-message} pair. Each catalogue type is stored in
 * the single catalogo table and told apart by its tabla column, so adding a type only needs a new
 * tabla value and its pair of methods.
 */
package syronor.data.planillas;

import TableModel.ListTableModel;

import java.sql.ResultSet;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataPersona;
import syronor.ident.planillas.IdPersona;

public class DataPlanillas extends DataPersona {

    /**
     * Substring match: the text "Rojas Diaz" becomes the pattern %Rojas Diaz% and matches "Ana
     * Rojas Diaz".
     */
    private static final String BUSCAR = "SELECT * FROM persona WHERE nombres LIKE CONCAT('%', ?, '%')";
    private static final String CATALOGO = "SELECT id, descripcion FROM catalogo WHERE tabla = ?";

    public ListTableModel v_persona(IdPersona id) {
        return lista("SELECT * FROM persona WHERE idpersona = ?", id.idpersona);
    }

    public ListTableModel v_persona_serach(IdSistema Id) {
        return lista(BUSCAR, Id.descripcion);
    }

    /**
     * The raw result is returned with its connection still open, so the caller must close it
     * through the statement's connection.
     */
    public ResultSet v_persona_r(IdSistema Id) {
        return consulta(BUSCAR, Id.descripcion);
    }

    public Object[] Grabar(IdPersona Id) {
        // NULLIF turns an idpersona of 0 into NULL, so a new person gets a generated key in slot
        // 1. A nonzero id that already exists only rewrites nombres.
        return graba("INSERT INTO persona VALUES(NULLIF(?, 0), ?) ON DUPLICATE KEY UPDATE nombres = VALUES(nombres)",
                Id.idpersona, Id.nombres);
    }

    public Object[] GrabarDireccion(IdPersona Id) {
        return graba("INSERT INTO direccion VALUES(?, ?)", Id.idpersona, Id.direccion);
    }

    public Object[] DocumentoCLiente(IdPersona Id) {
        return graba("INSERT INTO documentocliente VALUES(?, ?)", Id.idpersona, Id.documento);
    }

    public Object[] Eliminar(IdPersona Id) {
        return graba("DELETE FROM persona WHERE idpersona = ?", Id.idpersona);
    }

    public Object[] GrabarColaborador(IdPersona Id) {
        // MERGE inserts or replaces the colaborador row matching its key, so saving the same
        // person twice does not fail on a duplicate.
        return graba("MERGE INTO colaborador VALUES(?, ?, ?)", Id.idpersona, Id.idcargo, Id.vendedor);
    }

    public ListTableModel v_empleado(IdSistema Id) {
        // NATURAL JOIN matches on every column name that persona and colaborador share.
        return lista("SELECT * FROM persona NATURAL JOIN colaborador");
    }

    public ListTableModel v_vendedores(IdSistema Id) {
        // The boolean column vendedor is the filter, so only sellers are kept.
        return lista("SELECT * FROM persona NATURAL JOIN colaborador WHERE vendedor");
    }

    private Object[] grabaCatalogo(String tabla, IdSistema Id) {
        // Uses the same upsert as Grabar: an id of 0 creates a new entry, and an existing id
        // renames it in place under the given tabla.
        return graba("INSERT INTO catalogo VALUES(NULLIF(?, 0), ?, ?) ON DUPLICATE KEY UPDATE descripcion = VALUES(descripcion)",
                Id.id, tabla, Id.descripcion);
    }

    public Object[] GrabarCargo(IdSistema Id) {
        return grabaCatalogo("cargo", Id);
    }

    public ListTableModel v_cargos(IdPersona id) {
        return lista(CATALOGO, "cargo");
    }

    public Object[] GrabarGradoInstruccion(IdSistema Id) {
        return grabaCatalogo("gradoinstruccion", Id);
    }

    public ListTableModel v_gradoInstruccion(IdPersona id) {
        return lista(CATALOGO, "gradoinstruccion");
    }

    public Object[] GrabarProfesion(IdSistema Id) {
        return grabaCatalogo("profesion", Id);
    }

    public ListTableModel v_profesion(IdPersona id) {
        return lista(CATALOGO, "profesion");
    }

    public Object[] GrabarLugarTrabajo(IdSistema Id) {
        return grabaCatalogo("lugartrabajo", Id);
    }

    public ListTableModel v_lugartrabajo(IdPersona id) {
        return lista(CATALOGO, "lugartrabajo");
    }

    public Object[] GrabarCentrocostos(IdSistema Id) {
        return grabaCatalogo("centrocostos", Id);
    }

    public ListTableModel v_centrocostos(IdPersona id) {
        return lista(CATALOGO, "centrocostos");
    }

    public Object[] GrabarSistPrivPensiones(IdSistema Id) {
        return grabaCatalogo("sistemaprivpens", Id);
    }

    public ListTableModel v_sistemaprivpens(IdPersona id) {
        return lista(CATALOGO, "sistemaprivpens");
    }

    public ListTableModel v_turnocolaborador(IdSistema Id) {
        // In these lookups the id field of IdSistema carries the person's idpersona.
        return lista("SELECT * FROM turnocolaborador WHERE idpersona = ?", Id.id);
    }

    public ListTableModel v_visitas(IdSistema Id) {
        return lista("SELECT * FROM visitas WHERE idpersona = ?", Id.id);
    }

    public ListTableModel v_comision_persona(IdSistema Id) {
        return lista("SELECT * FROM comision WHERE idpersona = ?", Id.id);
    }

    public ListTableModel v_documentocliente(IdSistema Id) {
        return lista("SELECT * FROM documentocliente WHERE idpersona = ?", Id.id);
    }

    public ListTableModel V_NROCUENTA(IdSistema Id) {
        return lista("SELECT * FROM nrocuenta WHERE idpersona = ?", Id.id);
    }
}
