/*
 * Collects the results of many filter evaluations for one named batch, keyed by filter index: a
 * flag bit, a value bit, the latest timestamp in seconds, and a list of value timestamps in
 * seconds. The restoring constructor starts from stored bits, maps and a stored ResultSetMessage,
 * with enabled false; the other constructor starts empty, with enabled true. applyFilterResult
 * folds each EventFilterResult into these fields. toProto then serializes them into a
 * FilterResultMessage, sorting the value lists in place.
 */
package app.analytics3;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import collection.CompactMap;
import internal.FilterFlagLoader;
import internal.FilterResultMessage;
import internal.MessageBuilder;
import internal.ResultSetMessage;
import internal.TimestampMessage;
import internal.ValueListMessage;

public final class EventBatchBuilder {

    /**
     * Written into the message as it stands; it is true only for a builder made by the
     * two-argument constructor.
     */
    public boolean enabled;
    public String name;
    public BitSet filterFlags;
    public BitSet filterValues;
    public Map<Integer, Long> timestamps;
    // <评估 index, value 列表>
    public CompactMap<Integer, List<Long>> valueLists;
    /**
     * Previously stored results. It stays null for a fresh builder, and toProto copies it into the
     * message only when it is set.
     */
    public ResultSetMessage proto;
    public final MeasurementOwner owner;

    public EventBatchBuilder(MeasurementOwner owner, String name, ResultSetMessage proto, BitSet bitSet, BitSet bitSet2, Map map, Map map2) {
        this.owner = owner;
        this.name = name;
        this.filterFlags = bitSet;
        this.filterValues = bitSet2;
        // The timestamp map is kept by reference, so applyFilterResult later writes into the
        // caller's map.
        this.timestamps = map;
        this.valueLists = new CompactMap<>();
        // Each stored value becomes a one-element list; for example, {3: 1700} turns into {3:
        // [1700]}. A value that is not a Long fails the cast.
        for (Integer num : (Set<Integer>) map2.keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) map2.get(num));
            this.valueLists.put(num, arrayList);
        }
        this.enabled = false;
        this.proto = proto;
    }

    public EventBatchBuilder(MeasurementOwner owner, String str) {
        this.owner = owner;
        this.name = str;
        this.enabled = true;
        this.filterFlags = new BitSet();
        this.filterValues = new BitSet();
        this.timestamps = new CompactMap();
        this.valueLists = new CompactMap();
    }

    /**
     * 将一个筛选结果应用到此批次生成器：按评估 index 设置标志位和值位，
     * 保留较新的时间戳（秒），并记录值时间戳（秒）。
     */
    public final void applyFilterResult(@NonNull EventFilterResult filterResult) {
        int filterId = filterResult.getFilterId();
        // A null value or flag leaves the existing bit for this index untouched.
        if (filterResult.value != null) {
            filterValues.set(filterId, filterResult.value);
        }
        if (filterResult.flag != null) {
            filterFlags.set(filterId, filterResult.flag);
        }
        if (filterResult.timestamp != null) {
            Long l = timestamps.get(filterId);
            // Integer division truncates, so 5999 and 5000 both become 5. Only a strictly larger
            // second replaces the stored one, so an equal value keeps the existing entry.
            long filterTimestamp = filterResult.timestamp / 1000;
            if (l == null || filterTimestamp > l) {
                timestamps.put(filterId, filterTimestamp);
            }
        }
        if (filterResult.valueTimestamp != null) {
            // The list for an index is created on first use.
            List<Long> list = valueLists.getOrDefault(filterId, null);
            if (list == null) {
                list = new ArrayList();
                valueLists.put(filterId, list);
            }
            // Either clear empties the list before this entry is added, so the list ends up
            // holding only the new value. The second clear applies only when dedupeFilterValues is
            // on for this batch name.
            if (filterResult.shouldClearValues()) {
                list.clear();
            }
            FilterFlagLoader.load();
            if (owner.appContext.config.isEnabled(name, ConfigFlags.dedupeFilterValues) && filterResult.shouldClearValuesOnDedupe()) {
                list.clear();
            }
            FilterFlagLoader.load();
            // With dedupe on, a value already present is skipped: adding 3000 to [3] leaves [3].
            // With dedupe off, the same input gives [3, 3].
            if (owner.appContext.config.isEnabled(name, ConfigFlags.dedupeFilterValues)) {
                long longValue = filterResult.valueTimestamp / 1000;
                if (!list.contains(longValue)) {
                    list.add(longValue);
                    return;
                }
                return;
            }
            list.add(filterResult.valueTimestamp / 1000);
        }
    }

    @NonNull
    public final FilterResultMessage toProto(int i) {
        MessageBuilder resultBuilder = FilterResultMessage.newBuilder();
        // Each setter is preceded by this check. If the builder has already produced a message,
        // copyOnWrite runs first so the built instance is not altered.
        if (resultBuilder.isBuilt) {
            resultBuilder.copyOnWrite();
            resultBuilder.isBuilt = false;
        }
        FilterResultMessage.setIndex((FilterResultMessage) resultBuilder.instance, i);
        if (resultBuilder.isBuilt) {
            resultBuilder.copyOnWrite();
            resultBuilder.isBuilt = false;
        }
        FilterResultMessage.setEnabled((FilterResultMessage) resultBuilder.instance, this.enabled);
        if (this.proto != null) {
            if (resultBuilder.isBuilt) {
                resultBuilder.copyOnWrite();
                resultBuilder.isBuilt = false;
            }
            FilterResultMessage.setStoredResults((FilterResultMessage) resultBuilder.instance, this.proto);
        }
        MessageBuilder resultSetBuilder = ResultSetMessage.newBuilder();
        List<Long> flagBits = MeasurementUtils.toLongList(this.filterFlags);
        if (resultSetBuilder.isBuilt) {
            resultSetBuilder.copyOnWrite();
            resultSetBuilder.isBuilt = false;
        }
        ResultSetMessage.setFlagBits((ResultSetMessage) resultSetBuilder.instance, flagBits);
        List<Long> valueBits = MeasurementUtils.toLongList(this.filterValues);
        if (resultSetBuilder.isBuilt) {
            resultSetBuilder.copyOnWrite();
            resultSetBuilder.isBuilt = false;
        }
        ResultSetMessage.setValueBits((ResultSetMessage) resultSetBuilder.instance, valueBits);
        ArrayList timestampList;
        // timestamps is null only when the restoring constructor received null. In that case the
        // message gets no timestamps field at all, whereas a null valueLists still yields an empty
        // list below.
        if (this.timestamps == null) {
            timestampList = null;
        } else {
            timestampList = new ArrayList(this.timestamps.size());
            for (Integer num : this.timestamps.keySet()) {
                int intValue = num;
                Long l = this.timestamps.get(intValue);
                // Entries mapped to null are dropped instead of producing a timestamp message.
                if (l != null) {
                    MessageBuilder timestampBuilder = TimestampMessage.newBuilder();
                    if (timestampBuilder.isBuilt) {
                        timestampBuilder.copyOnWrite();
                        timestampBuilder.isBuilt = false;
                    }
                    TimestampMessage.setIndex((TimestampMessage) timestampBuilder.instance, intValue);
                    long longValue = l;
                    if (timestampBuilder.isBuilt) {
                        timestampBuilder.copyOnWrite();
                        timestampBuilder.isBuilt = false;
                    }
                    TimestampMessage.setTimestamp((TimestampMessage) timestampBuilder.instance, longValue);
                    timestampList.add((TimestampMessage) timestampBuilder.build());
                }
            }
        }
        if (timestampList != null) {
            if (resultSetBuilder.isBuilt) {
                resultSetBuilder.copyOnWrite();
                resultSetBuilder.isBuilt = false;
            }
            ResultSetMessage.setTimestamps((ResultSetMessage) resultSetBuilder.instance, timestampList);
        }
        List valueListMessages;
        if (this.valueLists == null) {
            valueListMessages = Collections.emptyList();
        } else {
            ArrayList messages = new ArrayList(this.valueLists.size);
            for (Integer num : this.valueLists.keySet()) {
                MessageBuilder valueListBuilder = ValueListMessage.newBuilder();
                int intValue = num;
                if (valueListBuilder.isBuilt) {
                    valueListBuilder.copyOnWrite();
                    valueListBuilder.isBuilt = false;
                }
                ValueListMessage.setIndex((ValueListMessage) valueListBuilder.instance, intValue);
                // A null list still yields a message that carries only its index.
                List<Long> values = this.valueLists.getOrDefault(num, null);
                if (values != null) {
                    // Sorting mutates the builder's own list, so [9, 2, 5] is left as [2, 5, 9]
                    // after this call.
                    Collections.sort(values);
                    if (valueListBuilder.isBuilt) {
                        valueListBuilder.copyOnWrite();
                        valueListBuilder.isBuilt = false;
                    }
                    ValueListMessage.setValues((ValueListMessage) valueListBuilder.instance, values);
                }
                messages.add((ValueListMessage) valueListBuilder.build());
            }
            valueListMessages = messages;
        }
        if (resultSetBuilder.isBuilt) {
            resultSetBuilder.copyOnWrite();
            resultSetBuilder.isBuilt = false;
        }
        ResultSetMessage.setValueLists((ResultSetMessage) resultSetBuilder.instance, valueListMessages);
        if (resultBuilder.isBuilt) {
            resultBuilder.copyOnWrite();
            resultBuilder.isBuilt = false;
        }
        // The result set is built and attached as the current results only after all its parts are
        // set.
        FilterResultMessage.setCurrentResults((FilterResultMessage) resultBuilder.instance, (ResultSetMessage) resultSetBuilder.build());
        return (FilterResultMessage) resultBuilder.build();
    }
}
