// Stand-in for the app's web pages (not part of the app): the page side of the WRP bridge.
// Bytes travel as strings whose char codes are the bytes: page -> app through
// globalThis["<android-glue>"].recv(str), app -> page through globalThis["<glue>"].recv(str).
// Frames: 4-byte little-endian length + an encoded bravonix.wrp.WrpMessage. The page hosts its own
// mobile.service.MobileService (onAdRewarded, onAdLoaded, OnPurchaseItem) and calls the app's.
// Results: window.bridgeTest.results (one entry per finished call) and window.bridgeTest.received
// (the app's calls to the page); both are also written to #log.
(function () {
  var SERVICE = 'mobile.service.MobileService/';
  var PAGE_METHODS = ['onAdRewarded', 'onAdLoaded', 'OnPurchaseItem'];

  // --- protobuf wire format (only what the bridge uses) ---
  function utf8(s) { return Array.from(new TextEncoder().encode(s)); }
  function fromUtf8(bytes) { return new TextDecoder().decode(new Uint8Array(bytes)); }
  function varint(n) { var out = []; while (n > 127) { out.push((n & 127) | 128); n = Math.floor(n / 128); } out.push(n); return out; }
  function field(num, bytes) { return varint(num * 8 + 2).concat(varint(bytes.length), bytes); }
  function str(num, s) { return s === undefined || s === '' ? [] : field(num, utf8(s)); }
  function bool(num, b) { return b ? varint(num * 8).concat([1]) : []; }
  function map(num, obj) {
    var out = [];
    Object.keys(obj || {}).forEach(function (k) { out = out.concat(field(num, str(1, k).concat(str(2, obj[k])))); });
    return out;
  }
  function decode(bytes) {
    var i = 0, fields = {};
    function rv() { var r = 0, m = 1, b; do { b = bytes[i++]; r += (b & 127) * m; m *= 128; } while (b & 128); return r; }
    while (i < bytes.length) {
      var key = rv(), num = Math.floor(key / 8), type = key & 7, value;
      if (type === 0) value = rv();
      else if (type === 2) { var len = rv(); value = bytes.slice(i, i + len); i += len; }
      else if (type === 5) { value = bytes.slice(i, i + 4); i += 4; }
      else if (type === 1) { value = bytes.slice(i, i + 8); i += 8; }
      (fields[num] = fields[num] || []).push(value);
    }
    return fields;
  }
  function first(f, n) { return f[n] ? f[n][0] : undefined; }
  function text(f, n) { var v = first(f, n); return v === undefined ? '' : fromUtf8(v); }
  function decodeMap(f, n) {
    var out = {};
    (f[n] || []).forEach(function (entry) { var e = decode(entry); out[text(e, 1)] = text(e, 2); });
    return out;
  }

  // --- WrpMessage oneof: 1 HostInit, 2 HostError, 3 HostResStart, 4 HostResPayload, 5 HostResFinish,
  //     6 GuestReqStart, 7 GuestReqPayload, 8 GuestReqFinish, 9 GuestResFinish ---
  function send(num, body) {
    var msg = field(num, body), len = msg.length;
    var frame = [len & 255, (len >> 8) & 255, (len >> 16) & 255, (len >>> 24) & 255].concat(msg);
    globalThis['<android-glue>'].recv(String.fromCharCode.apply(null, frame));
  }

  var inbox = [], nextId = 0, pending = {}, appCalls = {};
  var api = { results: [], received: [], appMethods: null, errors: [] };

  function log(line) {
    var el = document.getElementById('log');
    if (el) el.textContent += line + '\n';
  }

  function onMessage(f) {
    var body;
    if ((body = first(f, 1))) { api.appMethods = (decode(body)[1] || []).map(fromUtf8); log('app hosts: ' + api.appMethods.join(', ')); }
    if ((body = first(f, 2))) { var err = text(decode(body), 1); api.errors.push(err); log('host error: ' + err); }
    if ((body = first(f, 4))) { var p = decode(body), id = text(p, 1); if (pending[id]) pending[id].payload = first(p, 2) || []; }
    if ((body = first(f, 5))) {
      var fin = decode(body), rid = text(fin, 1), call = pending[rid];
      if (call) {
        delete pending[rid];
        var result = { method: call.method, trailer: decodeMap(fin, 2), payload: call.payload || null };
        result.response = call.parse && result.payload ? call.parse(decode(result.payload)) : null;
        api.results.push(result);
        log(call.method + ' -> ' + JSON.stringify({ status: result.trailer['wrp-status'], message: result.trailer['wrp-message'], response: result.response }));
      }
    }
    if ((body = first(f, 6))) { var s = decode(body); appCalls[text(s, 1)] = { method: text(s, 2) }; }
    if ((body = first(f, 7))) { var q = decode(body), c = appCalls[text(q, 1)]; if (c) c.payload = first(q, 2) || []; }
    if ((body = first(f, 8))) {
      var gid = text(decode(body), 1), gc = appCalls[gid];
      if (gc) {
        delete appCalls[gid];
        var name = gc.method.replace(SERVICE, '');
        var entry = { method: name, productId: name === 'OnPurchaseItem' ? text(decode(gc.payload || []), 1) : undefined };
        api.received.push(entry);
        log('app called ' + JSON.stringify(entry));
        if (PAGE_METHODS.indexOf(name) >= 0) {
          send(3, str(1, gid));
          send(4, str(1, gid));
          send(5, str(1, gid).concat(map(2, { 'wrp-status': 'ok', 'wrp-message': '' })));
        } else {
          send(5, str(1, gid).concat(map(2, { 'wrp-status': 'error', 'wrp-message': 'no method ' + gc.method })));
        }
      }
    }
  }

  // App -> page bytes; chunks have no boundaries.
  globalThis['<glue>'] = {
    recv: function (s) {
      for (var k = 0; k < s.length; k++) inbox.push(s.charCodeAt(k) & 255);
      while (inbox.length >= 4) {
        var len = inbox[0] | (inbox[1] << 8) | (inbox[2] << 16) | (inbox[3] << 24);
        if (inbox.length - 4 < len) break;
        var frame = inbox.slice(4, 4 + len);
        inbox = inbox.slice(4 + len);
        onMessage(decode(frame));
      }
    }
  };

  function call(method, request, parse) {
    var id = String(nextId++);
    pending[id] = { method: method, parse: parse };
    send(6, str(1, id).concat(str(2, SERVICE + method)));
    send(7, str(1, id).concat(field(2, request)));
    send(8, str(1, id));
  }

  api.getUserToken = function () {
    call('GetUserToken', [], function (f) {
      var t = first(f, 1);
      if (!t) return { token: null };
      var tf = decode(t);
      return { token: { accessToken: text(tf, 1), refreshToken: text(tf, 2) } };
    });
  };
  api.sendEventTracking = function (name, propertiesJson) { call('SendEventTracking', str(1, name).concat(str(2, propertiesJson))); };
  api.sendClickEventBanner = function (info) { call('SendClickEventBanner', field(1, str(1, info))); };
  api.sendPurchaseItem = function (productId, isSubscription) { call('SendPurchaseItem', str(1, productId).concat(bool(2, isSubscription))); };
  api.sendShareUrl = function (url) { call('SendShareUrl', str(1, url)); };
  api.setGrade = function () { call('SetGrade', []); };
  api.exit = function () { call('Exit', []); };
  api.onAdLoaded = function () { call('onAdLoaded', []); };
  api.onAdRewarded = function () { call('onAdRewarded', []); };

  // The page offers its own service as soon as the app's glue is there.
  function hello() {
    if (!globalThis['<android-glue>']) { setTimeout(hello, 50); return; }
    var methods = [];
    PAGE_METHODS.forEach(function (m) { methods = methods.concat(str(1, SERVICE + m)); });
    send(1, methods);
  }
  hello();
  globalThis.bridgeTest = api;
})();
