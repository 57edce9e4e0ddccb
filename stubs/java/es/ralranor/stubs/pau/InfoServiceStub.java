/*
 * STAND-IN for the authorisation web service (a sign-in service of another server), which is not
 * rebuilt here. Answers from the rules of stub-pau-rules.txt: the methods of each application, and
 * the grants (calling application, called application, IP, method code). Published by StubServers.
 */
package es.ralranor.stubs.pau;

import es.ralranor.pau.core.ws.IInfoService;
import es.ralranor.pau.core.ws.data.Method;
import es.ralranor.pau.core.ws.data.ParamAuthorizeApplication;
import es.ralranor.pau.core.ws.data.ParamMethodApplicationList;
import es.ralranor.pau.core.ws.data.ResultAuthorizeApplication;
import es.ralranor.pau.core.ws.data.ResultMethodApplicationList;
import es.ralranor.stubs.StubServers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InfoServiceStub implements IInfoService {

	public static final String ERROR_CODE = "PAU-403";

	private final List<String[]> methods = new ArrayList<String[]>();

	private final List<List<String>> grants = new ArrayList<List<String>>();

	/**
	 * Reads the lines "method;application;name;code" and
	 * "grant;callingApplication;calledApplication;ip;code" of a classpath file.
	 */
	public InfoServiceStub(String rulesFile) throws IOException {
		for (String[] fields : StubServers.readRows(rulesFile)) {
			if (fields[0].equals("method")) {
				methods.add(fields);
			} else {
				grants.add(Arrays.asList(fields).subList(1, 5));
			}
		}
	}

	public ResultMethodApplicationList methodApplicationList(ParamMethodApplicationList param) {
		List<Method> list = new ArrayList<Method>();
		for (String[] fields : methods) {
			if (fields[1].equals(param.getApplicationId())) {
				Method method = new Method();
				method.setName(fields[2]);
				method.setMethodCode(fields[3]);
				list.add(method);
			}
		}
		ResultMethodApplicationList result = new ResultMethodApplicationList();
		result.setMethods(list.toArray(new Method[list.size()]));
		return result;
	}

	public ResultAuthorizeApplication authorizeApplication(ParamAuthorizeApplication param) {
		ResultAuthorizeApplication result = new ResultAuthorizeApplication();
		if (!grants.contains(Arrays.asList(param.getApplicationAliasA(), param.getApplicationAliasB(),
				param.getIp(), param.getMethodCode()))) {
			result.setErrors(true);
			result.setErrorCode(ERROR_CODE);
			result.setErrorMsg("La aplicacion " + param.getApplicationAliasA() + " desde " + param.getIp()
					+ " no tiene permiso para " + param.getMethodCode() + " de " + param.getApplicationAliasB());
		}
		return result;
	}
}
