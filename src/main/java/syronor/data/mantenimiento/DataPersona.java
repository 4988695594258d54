/*
 * Runs parameterised SQL against an H2 database in MySQL mode. consulta opens a new connection for
 * each call and returns its open result, lista turns that result into a table model and then
 * closes the connection, and graba wraps lista so that a failure comes back as a value instead of
 * an exception.
 */
package syronor.data.mantenimiento;

import TableModel.ListTableModel;

import java.sql.*;

import syronor.ident.planillas.IdPersona;

public class DataPersona {

    protected ResultSet consulta(String sql, Object... values) {
        try {
            // The database location comes from the system property "db" at each call, defaulting
            // to ./planillas; INIT reruns the classpath script planillas.sql on every connection.
            Connection cn = DriverManager.getConnection("jdbc:h2:" + System.getProperty("db", "./planillas")
                    + ";MODE=MySQL;INIT=RUNSCRIPT FROM 'classpath:planillas.sql'");
            try {
                // Keys are requested so that an INSERT can return its generated id the same way a
                // SELECT returns rows.
                PreparedStatement ps = cn.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
                for (int i = 0; i < values.length; i++) {
                    ps.setObject(i + 1, values[i]);
                }
                // execute is true only when the statement produced a result set; otherwise the
                // generated keys are read. On success the connection stays open and belongs to the
                // caller through rs.getStatement().getConnection().
                return ps.execute() ? ps.getResultSet() : ps.getGeneratedKeys();
            } catch (SQLException e) {
                // The connection is closed only on failure, because a returned result needs it
                // left open.
                cn.close();
                throw e;
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    protected ListTableModel lista(String sql, Object... values) {
        ResultSet rs = consulta(sql, values);
        // The model is built inside the try, before the connection closes, so every row is copied
        // while the cursor is still usable.
        try (Connection cn = rs.getStatement().getConnection()) {
            return new ListTableModel(rs);
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    protected Object[] graba(String sql, Object... values) {
        try {
            ListTableModel m = lista(sql, values);
            // Slot 0 is the success flag. Slot 1 is the first cell, which for an INSERT is the
            // generated key, or null when no row came back.
            return new Object[]{true, m.getRowCount() > 0 ? m.getValueAt(0, 0) : null};
        } catch (IllegalStateException e) {
            return new Object[]{false, e.getMessage()};
        }
    }

    public ListTableModel V_DIRECCION(IdPersona Id) {
        return lista("SELECT * FROM direccion WHERE idpersona = ?", Id.idpersona);
    }
}
