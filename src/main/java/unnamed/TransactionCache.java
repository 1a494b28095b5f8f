/*
 * Holds one generation of transactions in memory and moves older generations to the session's
 * local storage, keyed by user id and generation number. setTransactions either prepends a batch
 * of the generation already held, or saves the held list and swaps in a batch of a different
 * generation. getTransactions hands out per-entry copies. The generation of a list is read from
 * its first element, so any list this cache holds or saves must be non-empty.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

class TransactionCache {

	final RideSession storage;

	/**
	 * The in-memory generation; null before the first setTransactions and after clear.
	 */
	private List<Transaction2> transactions;

	TransactionCache(RideSession storage) {
		this.storage = storage;
	}

	/**
	 * A batch of the held generation goes in front of the held entries. For example, with
	 * generation 7 held, a batch of generation 7 is joined with its entries first, while a batch
	 * of generation 8 causes generation 7 to be saved and then replaced.
	 */
	public void setTransactions(List<Transaction2> ts) {
		if (transactions == null) {
			// The caller's list itself is kept, so later same-generation batches are inserted into
			// that list.
			transactions = ts;
		} else if (ts == null) {
			// A null batch is accepted only while nothing is held; after that it throws.
			throw new RuntimeException("received null transactions when current generation == " + transactions.get(0).generation + "current transactions ==" + transactions);
		} else if (transactions.get(0).generation.longValue() == ts.get(0).generation.longValue()) {
			transactions.addAll(0, ts);
		} else {
			saveTransactions(transactions);
			transactions = ts;
		}
	}

	public List<Transaction2> getTransactions() {
		if (transactions == null) {
			return null;
		} else {
			// A new LinkedList of t.copy() results; null when nothing is held.
			List<Transaction2> result = new LinkedList<Transaction2>();
			for (Transaction2 t : transactions) {
				result.add(t.copy());
			}
			return result;
		}
	}

	/**
	 * Negative generations return null. Otherwise the lookup tries memory first, then local
	 * storage, then a tariff request mapped by TransactionListMapper. The in-memory path returns the held
	 * list itself, not copies.
	 */
	public AsyncResult<List<Transaction2>> loadTransactions(long generation) {
        if (generation < 0) return null;

		// The boxed generation is unboxed for the == against the long argument, so the comparison
		// is numeric.
		if (transactions != null && transactions.get(0).generation == generation) {
			return new ImmediateResult<List<Transaction2>>(transactions);
		}

		// Local storage is tried before any tariff request is sent.
		List<Transaction2> result = readFromStorage(generation);

		if (result != null) {
			return new ImmediateResult<List<Transaction2>>(result);
		}

		AsyncResult<TariffsResult> pendingRequest = storage.requestTariffs(generation);

		return new MappedResult<List<Transaction2>, TariffsResult>(pendingRequest, new TransactionListMapper(this));
	}

	/**
	 * Drops only the in-memory list; saved generations stay in storage.
	 */
	public void clear() {
		transactions = null;
	}

	void saveTransactions(List<Transaction2> ts) {
		long generation = ts.get(0).generation;
		storage.logger.debug("Saving transactions. Generation=" + generation);
		String id = generationKey(generation);
		// An entry already stored under this key is logged as a warning and removed before the new
		// one is saved.
		if (storage.getStorage().get(id) != null) {
			storage.logger.warn("Generation("+ generation +") of transaction already saved.");
			removeFromStorage(generation);
		}
		StoredTransactions stored = new StoredTransactions();
		stored.transactions = ts;
		storage.save(id, stored);
	}

	/**
	 * Returns null when nothing is stored. An IOException deletes the entry, so later lookups of
	 * that generation skip it and fall through to the tariff request.
	 */
	private List<Transaction2> readFromStorage(long generation) {
		String id = generationKey(generation);

		storage.logger.debug("Reading transactions from local storage. Generation=" + generation);

		StoredTransactions stored;

		try {
			stored = (StoredTransactions) storage.load(StoredTransactions.class, id);
			return stored != null ? stored.transactions : null;
		} catch (IOException e) {
			storage.logger.error("Can not read transactions from local storage. generation = " + generation, e);
			removeFromStorage(generation);
		}

		return null;
	}

	private void removeFromStorage(long generation) {
		storage.logger.debug("Removing transactions from local storage. Generation = " + generation);
		String id = generationKey(generation);
		storage.getStorage().remove(id);
	}

	/**
	 * User id 42 and generation 7, for example, give the key 42_generation_7.
	 */
	private String generationKey(long generation) {
		return storage.getUserId().toString() + "_generation_" + generation;
	}

	/**
	 * Sorts in place in the reverse order of CachedTransactionDateComparator; a null list is left
	 * alone.
	 */
	void sortNewestFirst(List<Transaction2> result) {
		if (result != null)
			Collections.sort(result, Collections.reverseOrder(new CachedTransactionDateComparator(this)));
	}

}
