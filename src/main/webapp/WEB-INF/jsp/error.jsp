<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Error</title></head>
<body>
<h1>Error</h1>
<s:actionerror/>
<a href="loadMenu.action">Volver</a>
</body>
</html>
