package es.ralranor.pmon.audit.util;

import oracle.jdbc.OracleTypes;

import org.hibernate.dialect.Oracle10gDialect;

/**
 * Se define una clase Oracle Dialect personalizada para poder trabajar con el tipo XMLTYPE
 */
public class UserDefinedOracleDialect extends Oracle10gDialect {

    /**
     * DDL then uses XMLTYPE for any column mapped to SQL type code OracleTypes.OPAQUE.
     */
    public UserDefinedOracleDialect() {
        super();
        registerColumnType(OracleTypes.OPAQUE,"XMLTYPE");
    }

}
