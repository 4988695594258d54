/*
 * Copies a JDBC result set into a Swing table model. Each result column becomes a column named by
 * its label, then the cursor is read to its end, one row per record.
 */
package TableModel;

import java.sql.*;
import javax.swing.table.DefaultTableModel;

public class ListTableModel extends DefaultTableModel {

    public ListTableModel(ResultSet rs) throws SQLException {
        ResultSetMetaData md = rs.getMetaData();
        for (int i = 1; i <= md.getColumnCount(); i++) {
            addColumn(md.getColumnLabel(i));
        }
        while (rs.next()) {
            Object[] fila = new Object[md.getColumnCount()];
            for (int i = 0; i < fila.length; i++) {
                // JDBC columns are numbered from 1 and array slots from 0, so slot i takes column
                // i+1.
                fila[i] = rs.getObject(i + 1);
            }
            addRow(fila);
        }
    }
}
