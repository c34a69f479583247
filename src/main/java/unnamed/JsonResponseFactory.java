/*
 * Supplier that, on each get, pulls a Clock3 payload and a JSONObject from its two providers and
 * wraps them in a new JsonResponse.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonResponseFactory implements Supplier {
	private final Provider payloadProvider;
	private final Provider jsonProvider;

	public JsonResponseFactory(Provider payloadProvider, Provider jsonProvider) {
		this.payloadProvider = payloadProvider;
		this.jsonProvider = jsonProvider;
	}

	@Override
	public final Object get() {
		// The casts throw ClassCastException if other Provider implementations are injected.
		Clock3 clock3 = ((PayloadProvider) payloadProvider).getPayload();
		JSONObject json = ((JsonObjectProvider) jsonProvider).getJson();
		return new JsonResponse(clock3, json);
	}
}
