package es.ralranor.pmon.audit.util;

import org.hibernate.dialect.Oracle10gDialect;

/**
 * Se define una clase Oracle Dialect personalizada para poder trabajar con el tipo XMLTYPE
 */
public class UserDefinedOracleDialect extends Oracle10gDialect {

    /**
     * DDL then uses XMLTYPE for any column mapped to SQL type code 2007.
     */
    public UserDefinedOracleDialect() {
        super();
        // 2007: codigo de tipo OPAQUE de Oracle
        registerColumnType(2007,"XMLTYPE");
    }

}
