/*
 * Exercises person and employee saving against an in-memory H2 database, each test starting from a
 * freshly inserted person. It checks updates by id, substring search, address storage, deletion,
 * failure results and catalogue renaming.
 */
package syronor.logic.planillas;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

import sistema.IdSistema;
import syronor.ident.planillas.IdPersona;

public class LogPersonaTest {

    LogPersona log = new LogPersona();
    IdPersona p = new IdPersona();

    @Before
    public void persona() {
        // The property is read at each connection, so setting it here still takes effect.
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between the separate connections of
        // each call.
        System.setProperty("db", "mem:t;DB_CLOSE_DELAY=-1");
        p.nombres = "Ana Rojas";
        // With idpersona 0 the insert generates a key, which slot 1 returns as an Integer.
        p.idpersona = (Integer) log.Grabar(p)[1];
    }

    @Test
    public void personas() {
        p.nombres = "Ana Rojas Diaz";
        // The same nonzero id now updates the name instead of inserting a second person.
        log.Grabar(p);
        IdSistema s = new IdSistema();
        s.descripcion = "Rojas Diaz";
        assertEquals(p.idpersona, log.v_persona_serach(s).getValueAt(0, 0));
        p.direccion = "Av. Lima 1";
        log.GrabarDireccion(p);
        assertEquals("Av. Lima 1", log.V_DIRECCION(p).getValueAt(0, 1));
        log.Eliminar(p);
        assertEquals(0, log.v_persona(p).getRowCount());
        // Once the person is deleted, saving the address reports false in slot 0 instead of
        // throwing.
        assertEquals(false, log.GrabarDireccion(p)[0]);
        p.nombres = null;
        assertEquals(false, log.Grabar(p)[0]);
    }

    @Test
    public void empleados() {
        IdSistema c = new IdSistema();
        c.descripcion = "Caja";
        // The first save creates the cargo and captures its key, and the second save with that key
        // renames it.
        c.id = (Integer) log.GrabarCargo(c)[1];
        c.descripcion = "Cajero";
        log.GrabarCargo(c);
        assertEquals("Cajero", log.v_cargos(p).getValueAt(0, 1));
        p.idcargo = c.id;
        p.vendedor = true;
        log.GrabarColaborador(p);
        assertEquals(c.id, log.v_vendedores(null).getValueAt(0, 2));
    }
}
