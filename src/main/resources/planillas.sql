CREATE TABLE IF NOT EXISTS persona(idpersona INT AUTO_INCREMENT PRIMARY KEY, nombres VARCHAR NOT NULL);
CREATE TABLE IF NOT EXISTS direccion(idpersona INT REFERENCES persona ON DELETE CASCADE, direccion VARCHAR);
CREATE TABLE IF NOT EXISTS documentocliente(idpersona INT REFERENCES persona ON DELETE CASCADE, documento VARCHAR);
CREATE TABLE IF NOT EXISTS colaborador(idpersona INT PRIMARY KEY REFERENCES persona ON DELETE CASCADE, idcargo INT, vendedor BOOLEAN);
CREATE TABLE IF NOT EXISTS catalogo(id INT AUTO_INCREMENT PRIMARY KEY, tabla VARCHAR, descripcion VARCHAR);
CREATE TABLE IF NOT EXISTS turnocolaborador(idpersona INT, turno VARCHAR, entrada TIME, salida TIME);
CREATE TABLE IF NOT EXISTS visitas(idpersona INT, fecha DATE, motivo VARCHAR);
CREATE TABLE IF NOT EXISTS comision(idpersona INT, fecha DATE, monto DECIMAL(12, 2));
CREATE TABLE IF NOT EXISTS nrocuenta(idpersona INT, banco VARCHAR, nrocuenta VARCHAR);
