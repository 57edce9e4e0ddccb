<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Configuraci&oacute;n</title></head>
<body>
<h1>Configuraci&oacute;n</h1>
<s:actionerror/>
<s:actionmessage/>

<form action="loadMenu.action" method="get">
	Componente:
	<select name="component">
		<s:iterator value="componentList">
			<option value="<s:property/>" <s:if test="top == component">selected</s:if>><s:property/></option>
		</s:iterator>
	</select>
	<input type="submit" value="Ver tipos"/>
</form>

<s:if test="component != null">
<form action="showlist.action" method="get">
	<input type="hidden" name="component" value="<s:property value="component"/>"/>
	Tipo:
	<select name="type">
		<s:iterator value="typeList">
			<option value="<s:property/>" <s:if test="top == type">selected</s:if>><s:property/></option>
		</s:iterator>
	</select>
	<input type="submit" value="Ver propiedades"/>
</form>
</s:if>

<s:if test="!propertiesList.isEmpty()">
<form action="updateConf.action" method="post">
	<input type="hidden" name="component" value="<s:property value="component"/>"/>
	<input type="hidden" name="type" value="<s:property value="type"/>"/>
	<table border="1">
		<tr><th>Propiedad</th><th>Valor</th></tr>
		<s:iterator value="propertiesList">
		<tr>
			<td><input type="hidden" name="property" value="<s:property value="property"/>"/><s:property value="property"/></td>
			<td><input type="text" name="value" value="<s:property value="value"/>"/></td>
		</tr>
		</s:iterator>
	</table>
	<input type="submit" value="Guardar"/>
</form>
</s:if>
</body>
</html>
