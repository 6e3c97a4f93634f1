// The app's web reader: EPUB (unzipped with JSZip), DOCX (JSZip and docx-preview) and PDF (PDF.js, a
// canvas and a text layer a page). The libraries lie in lib/, which the build packs from the npm
// registry (package.json). Messages go to the app through window.LexiAndroid.postMessage as JSON text.
(function () {
  'use strict';

  var PAPERS = { paper: ['#F6F1E7', '#2B2A27'], white: ['#FFFFFF', '#1F1F1F'],
                 green: ['#E3EDD9', '#24331F'], night: ['#1B1C1E', '#C9C6BF'] };
  var S = { look: {}, marks: [], kind: 'epub', pdf: null, pageCount: 0, horizontal: false, page: 0, count: 1, columns: 1, top: 0,
            chapters: [], ready: false, nodes: [], starts: [], text: '', chapterId: null,
            hadSelection: false };
  var book = document.getElementById('book');
  var header = document.getElementById('header');
  var footer = document.getElementById('footer');
  var each = function (list, fn) { Array.prototype.forEach.call(list, fn); };

  function post(message) {
    try {
      var bridge = window.LexiAndroid;
      if (bridge && typeof bridge.postMessage === 'function') bridge.postMessage(JSON.stringify(message));
    } catch (e) { /* the app side is gone */ }
  }
  function fail(message) {
    post({ type: 'error', message: String(message || '文档无法打开。').slice(0, 200) });
  }
  function clamp(v, lo, hi) { return Math.max(lo, Math.min(hi, v)); }
  function num(v, fallback) { return typeof v === 'number' && isFinite(v) ? v : fallback; }

  // ---- zip (JSZip, lib/jszip.min.js) ----

  function openZip(buffer) {
    if (!window.JSZip) throw new Error('阅读器组件没有加载，请返回后重新打开。');
    return window.JSZip.loadAsync(buffer).catch(function () {
      throw new Error('文档不是完整的 EPUB 文件。');
    });
  }
  function entryText(zip, name) {
    var file = name ? zip.file(name) : null;
    return file ? file.async('string') : Promise.resolve(null);
  }

  function dirOf(path) { var i = path.lastIndexOf('/'); return i < 0 ? '' : path.slice(0, i); }
  function resolve(dir, href) {
    var file = href.split('#')[0], out = [];
    try { file = decodeURIComponent(file); } catch (e) { /* keep it as written */ }
    ((dir ? dir + '/' : '') + file).split('/').forEach(function (part) {
      if (part === '..') out.pop(); else if (part && part !== '.') out.push(part);
    });
    return out.join('/');
  }
  function parse(text, html) {
    var doc = new DOMParser().parseFromString(text, html ? 'text/html' : 'application/xhtml+xml');
    if (!html && doc.getElementsByTagName('parsererror').length) return parse(text, true);
    return doc;
  }

  // ---- EPUB ----

  async function navTitles(zip, navPath) {
    var titles = {}, text = await entryText(zip, navPath);
    if (!text) return titles;
    each(parse(text).getElementsByTagNameNS('*', 'a'), function (a) {
      var path = resolve(dirOf(navPath), a.getAttribute('href') || '');
      var title = a.textContent.replace(/\s+/g, ' ').trim();
      if (title && !titles[path]) titles[path] = title;
    });
    return titles;
  }

  // Drops what must not run or load in the reader, and points images at their zip bytes.
  async function clean(body, zip, dir) {
    each(body.querySelectorAll('script,style,link,meta,iframe,object,embed,form,base'), function (el) {
      el.parentNode.removeChild(el);
    });
    var images = [];
    each(body.querySelectorAll('*'), function (el) {
      Array.prototype.slice.call(el.attributes).forEach(function (a) {
        if (/^on/i.test(a.name)) el.removeAttribute(a.name);
      });
      if (el.localName === 'img') images.push(el);
    });
    for (var i = 0; i < images.length; i++) {
      var file = zip.file(resolve(dir, images[i].getAttribute('src') || ''));
      if (file) images[i].setAttribute('src', URL.createObjectURL(await file.async('blob')));
      else images[i].removeAttribute('src');
    }
  }

  async function loadEpub(buffer) {
    var zip = await openZip(buffer);
    var container = await entryText(zip, 'META-INF/container.xml');
    if (!container) throw new Error('文档缺少 META-INF/container.xml。');
    var rootfile = parse(container).getElementsByTagNameNS('*', 'rootfile')[0];
    var opfPath = rootfile && rootfile.getAttribute('full-path');
    var opfText = await entryText(zip, opfPath);
    if (!opfText) throw new Error('文档缺少内容清单。');
    var opf = parse(opfText), items = {}, navPath = null;
    each(opf.getElementsByTagNameNS('*', 'item'), function (item) {
      var path = resolve(dirOf(opfPath), item.getAttribute('href') || '');
      items[item.getAttribute('id')] = path;
      if (/(^|\s)nav(\s|$)/.test(item.getAttribute('properties') || '')) navPath = path;
    });
    post({ type: 'loadStage', stage: 'engine' });
    var titles = await navTitles(zip, navPath), refs = opf.getElementsByTagNameNS('*', 'itemref');
    for (var r = 0; r < refs.length; r++) {
      var path = items[refs[r].getAttribute('idref')], text = await entryText(zip, path);
      if (text == null) continue;
      var doc = parse(text), body = doc.body || doc.getElementsByTagNameNS('*', 'body')[0];
      if (!body) continue;
      await clean(body, zip, dirOf(path));
      var n = S.chapters.length, section = document.createElement('section');
      section.id = 'epub-chapter-' + n;
      section.className = 'chapter';
      each(body.childNodes, function (child) { section.appendChild(document.importNode(child, true)); });
      book.appendChild(section);
      each(section.querySelectorAll('img'), function (img) { img.addEventListener('load', scheduleRelayout); });
      var heading = section.querySelector('h1,h2,h3');
      var title = titles[path] || (heading && heading.textContent) || doc.title || ('第 ' + (n + 1) + ' 章');
      S.chapters.push({ id: section.id, title: title.replace(/\s+/g, ' ').trim().slice(0, 150) || ('第 ' + (n + 1) + ' 章'),
                        depth: 0, el: section, start: 0 });
    }
    if (!S.chapters.length) throw new Error('文档没有可以显示的章节。');
    post({ type: 'contents', chapters: S.chapters.map(function (ch) {
      return { id: ch.id, title: ch.title, depth: ch.depth };
    }) });
  }

  // ---- DOCX (docx-preview, lib/docx-preview.min.js) ----

  async function loadDocx(buffer) {
    if (!window.JSZip || !window.docx) throw new Error('阅读器组件没有加载，请返回后重新打开。');
    post({ type: 'loadStage', stage: 'engine' });
    var styles = document.body.appendChild(document.createElement('div'));
    try {
      await window.docx.renderAsync(buffer, book, styles,
          { className: 'docx', inWrapper: false, ignoreWidth: true, ignoreHeight: true });
    } catch (e) {
      throw new Error('文档不是完整的 Word 文件。');
    }
    each(book.querySelectorAll('img'), function (img) { img.addEventListener('load', scheduleRelayout); });
    S.pageCount = book.querySelectorAll('section.docx').length;
  }

  // ---- PDF (PDF.js, lib/pdf.min.mjs): each page a canvas, painted near the viewport, under a text layer ----

  async function loadPdf(buffer) {
    var lib = await import('./lib/pdf.min.mjs'), at = function (dir) { return new URL('lib/' + dir, location.href).href; };
    // PDF.js's worker code runs on this page's thread (its fake worker, found as window.pdfjsWorker): in a
    // Web Worker its work runs outside the page's clock, which a headless check with virtual time doesn't wait for.
    window.pdfjsWorker = await import('./lib/pdf.worker.min.mjs');
    var doc;
    try {
      doc = await lib.getDocument({ data: new Uint8Array(buffer), cMapUrl: at('cmaps/'), standardFontDataUrl: at('standard_fonts/'),
                                    wasmUrl: at('wasm/'), iccUrl: at('iccs/'), isEvalSupported: false }).promise;
    } catch (e) {
      throw new Error(e && e.name === 'PasswordException' ? '这份 PDF 设有密码，当前无法打开。' : '文档不是完整的 PDF 文件。');
    }
    post({ type: 'loadStage', stage: 'engine' });
    S.pageCount = doc.numPages;
    if (S.pageCount < 1 || S.pageCount > 10000) return;  // ready reports the count, and the app refuses it
    var permissions = await doc.getPermissions(), first = await doc.getPage(1);
    S.pdf = { doc: doc, lib: lib, pages: [], hasText: [], index: -1, width: first.getViewport({ scale: 1 }).width,
              restricted: Array.isArray(permissions) && permissions.indexOf(lib.PermissionFlag.COPY) < 0,
              observer: new IntersectionObserver(function (entries) {
                entries.forEach(function (entry) { entry.target.near = entry.isIntersecting; paintPdfPage(entry.target); });
              }, { rootMargin: '100% 0px' }) };
    S.pdf.scale = pdfScale();
    var size = first.getViewport({ scale: pdfScale() });
    for (var i = 0; i < S.pageCount; i++) {
      var div = book.appendChild(document.createElement('div'));
      div.className = 'pdf-page';
      div.pdfIndex = i;
      sizePdfPage(div, size.width, size.height);
      S.pdf.pages.push(div);
      S.pdf.observer.observe(div);
    }
    await layPdfText(0, first);
  }
  function pdfScale() {
    var style = getComputedStyle(book), width = book.clientWidth - parseFloat(style.paddingLeft) - parseFloat(style.paddingRight);
    return Math.max(0.1, width / S.pdf.width);
  }
  function sizePdfPage(div, width, height) {
    div.style.width = width + 'px';
    div.style.height = height + 'px';
    div.style.setProperty('--total-scale-factor', String(pdfScale()));
  }
  // Text layers go on in page order, so the text offsets of earlier pages never move.
  async function layPdfText(index, page) {
    var viewport = page.getViewport({ scale: pdfScale() }), div = S.pdf.pages[index];
    var content = await page.getTextContent(), layer = div.appendChild(document.createElement('div'));
    sizePdfPage(div, viewport.width, viewport.height);
    div.pdfPage = page;
    paintPdfPage(div);
    layer.className = 'textLayer';
    if (!S.pdf.restricted) await new S.pdf.lib.TextLayer({ textContentSource: content, container: layer, viewport: viewport }).render();
    // a space where a line ends, so that words on two lines stay apart in the text offsets and contexts
    each(layer.querySelectorAll('br'), function (br) { layer.insertBefore(document.createTextNode(' '), br); });
    S.pdf.hasText[index] = content.items.some(function (item) { return /\S/.test(item.str || ''); });
  }
  async function layPdfTextAfterFirst() {
    for (var i = 1; i < S.pageCount; i++) {
      try { await layPdfText(i, await S.pdf.doc.getPage(i + 1)); } catch (e) { S.pdf.hasText[i] = false; }
      if (i % 10 === 9 || i === S.pageCount - 1) {
        if (S.marks.length) setMarks(S.marks); else indexNodes();
        report();
      }
    }
  }
  function paintPdfPage(div) {
    var old = div.querySelector('canvas');
    if (!div.near || !div.pdfPage) { if (old) div.removeChild(old); return; }
    if (old && old.pdfScale === pdfScale()) return;
    var viewport = div.pdfPage.getViewport({ scale: pdfScale() }), ratio = window.devicePixelRatio || 1;
    var canvas = document.createElement('canvas');
    canvas.width = Math.floor(viewport.width * ratio);
    canvas.height = Math.floor(viewport.height * ratio);
    canvas.pdfScale = pdfScale();
    if (old) div.removeChild(old);
    div.insertBefore(canvas, div.firstChild);
    div.pdfPage.render({ canvasContext: canvas.getContext('2d'), viewport: viewport,
                         transform: ratio !== 1 ? [ratio, 0, 0, ratio, 0, 0] : null }).promise.catch(function () {});
  }
  // After a width change: new sizes, and the pages near the viewport painted again.
  function rescalePdf() {
    S.pdf.pages.forEach(function (div) {
      if (!div.pdfPage) return;
      var viewport = div.pdfPage.getViewport({ scale: pdfScale() });
      sizePdfPage(div, viewport.width, viewport.height);
      paintPdfPage(div);
    });
  }
  function pdfPlace() {
    var pages = S.pdf.pages, y = window.scrollY, lo = 0, hi = pages.length - 1;
    while (lo < hi) { var mid = (lo + hi + 1) >> 1; if (pages[mid].offsetTop <= y) lo = mid; else hi = mid - 1; }
    return lo + clamp((y - pages[lo].offsetTop) / Math.max(1, pages[lo].offsetHeight), 0, 0.999);
  }
  function reportPdfPage(index) {
    if (index === S.pdf.index || S.pdf.hasText[index] === undefined) return;
    S.pdf.index = index;
    post({ type: 'pdfPage', index: index, count: S.pageCount, hasText: S.pdf.hasText[index], restricted: S.pdf.restricted });
  }

  // ---- text offsets: positions in the concatenated text of all text nodes ----

  function indexNodes() {
    var walker = document.createTreeWalker(book, NodeFilter.SHOW_TEXT), node, total = 0, parts = [];
    S.nodes = []; S.starts = [];
    while ((node = walker.nextNode())) {
      S.nodes.push(node); S.starts.push(total); parts.push(node.data); total += node.data.length;
    }
    S.text = parts.join('');
  }
  function chapterStarts() {
    var next = S.text.length;
    for (var c = S.chapters.length - 1; c >= 0; c--) {
      var ch = S.chapters[c], first = document.createTreeWalker(ch.el, NodeFilter.SHOW_TEXT).nextNode();
      ch.start = first ? S.starts[S.nodes.indexOf(first)] : next;
      next = ch.start;
    }
  }
  function offsetOf(node, offset) {
    var range = document.createRange();
    range.setStart(book, 0);
    try { range.setEnd(node, offset); } catch (e) { return 0; }
    return range.toString().length;
  }
  function pointAt(offset) {
    var lo = 0, hi = S.nodes.length - 1;
    if (hi < 0) return null;
    while (lo < hi) { var mid = (lo + hi + 1) >> 1; if (S.starts[mid] <= offset) lo = mid; else hi = mid - 1; }
    return { node: S.nodes[lo], offset: clamp(offset - S.starts[lo], 0, S.nodes[lo].data.length) };
  }
  function rangeOf(start, end) {
    var a = pointAt(start), b = pointAt(end);
    if (!a || !b) return null;
    var range = document.createRange();
    range.setStart(a.node, a.offset); range.setEnd(b.node, b.offset);
    return range;
  }
  function rectOf(offset) {
    var off = clamp(offset, 0, Math.max(0, S.text.length - 1));
    var range = rangeOf(off, Math.min(off + 1, S.text.length));
    if (!range) return null;
    var rect = range.getClientRects()[0] || range.getBoundingClientRect();
    return rect && (rect.width || rect.height) ? rect : null;
  }
  function chapterAt(offset) {
    var found = S.chapters[0];
    S.chapters.forEach(function (ch) { if (ch.start <= offset) found = ch; });
    return found;
  }

  // ---- appearance and layout ----

  function applyLook() {
    var L = S.look, colors = PAPERS[L.paper] || PAPERS.paper, style = document.documentElement.style;
    S.horizontal = S.kind === 'epub' && (L.pageTurn || 'vertical') !== 'vertical';
    document.documentElement.className = S.horizontal ? 'paged' : 'scrolled';
    var headerHeight = num(L.pageHeaderHeight, 32), chromeTop = num(L.pageChromeTopInset, 0);
    S.top = S.horizontal ? chromeTop + (L.showsPageHeader ? headerHeight : 16) : 0;
    var bottom = S.horizontal ? num(L.pageProgressBottomInset, 0) + (L.showsPageProgress ? 28 : 16) : 0;
    style.setProperty('--bg', colors[0]);
    style.setProperty('--fg', colors[1]);
    style.setProperty('--font-size', clamp(num(L.fontSize, 18), 14, 36) + 'px');
    style.setProperty('--line-height', String(clamp(num(L.lineHeight, 1.8), 1.3, 2.4)));
    style.setProperty('--font', L.fontFamily === 'sans' ? 'sans-serif' : 'serif');
    style.setProperty('--indent', L.paragraphIndent === false ? '0' : '2em');
    style.setProperty('--inset', num(L.pageInset, 22) + 'px');
    style.setProperty('--top', S.top + 'px');
    style.setProperty('--bottom', bottom + 'px');
    header.style.top = chromeTop + 'px';
    header.style.height = headerHeight + 'px';
    header.style.paddingRight = num(L.pageHeaderTrailingInset, 0) + 'px';
    footer.style.bottom = num(L.pageProgressBottomInset, 0) + 'px';
  }

  function layout() {
    var w = window.innerWidth, h = window.innerHeight, inset = num(S.look.pageInset, 22);
    if (S.horizontal) {
      var spread = S.look.pageLayout === 'spread' && w >= 600 && (!S.look.landscapeOnlyPageLayout || w > h);
      var gap = inset * 2;
      S.columns = spread ? 2 : 1;
      var columnWidth = (w - 2 * inset - (S.columns - 1) * gap) / S.columns;
      // Page k starts at k * w: its columns plus their gaps span exactly one window width.
      book.style.width = (w - 2 * inset) + 'px';
      book.style.columnCount = String(S.columns);
      book.style.columnGap = gap + 'px';
      var columnCount = Math.max(1, Math.round((book.scrollWidth + gap) / (columnWidth + gap)));
      S.count = clamp(Math.ceil(columnCount / S.columns), 1, 10000);
      showPage(S.page);
    } else {
      if (S.pdf && S.pdf.scale !== pdfScale()) { S.pdf.scale = pdfScale(); rescalePdf(); }
      book.style.width = book.style.columnCount = book.style.columnGap = book.style.transform = '';
      S.columns = 1;
      S.page = 0;
      S.count = clamp(Math.ceil(document.documentElement.scrollHeight / Math.max(1, h)), 1, 10000);
    }
  }
  function showPage(page) {
    S.page = clamp(page, 0, S.count - 1);
    book.style.transform = 'translateX(' + (-S.page * window.innerWidth) + 'px)';
  }
  function pageOfOffset(offset) {
    var rect = rectOf(offset);
    if (!rect) return S.page;
    return clamp(Math.floor((rect.left + S.page * window.innerWidth) / window.innerWidth), 0, S.count - 1);
  }

  // ---- positions ----

  function firstVisibleOffset() {
    var x = num(S.look.pageInset, 22) + 4;
    for (var i = 0; i < 24 && document.caretRangeFromPoint; i++) {
      var range = document.caretRangeFromPoint(x, S.top + 4 + i * 16);
      if (range && book.contains(range.startContainer)) return offsetOf(range.startContainer, range.startOffset);
    }
    return null;
  }
  function position() {
    if (S.pdf) {
      var place = pdfPlace();
      return { format: 'pdf', viewportFraction: 0, scrollFraction: clamp(place / S.pageCount, 0, 1), place: place };
    }
    var offset = firstVisibleOffset(), fraction, viewportFraction = 0;
    if (S.horizontal) {
      fraction = S.count > 1 ? S.page / (S.count - 1) : 0;
    } else {
      var max = document.documentElement.scrollHeight - window.innerHeight;
      fraction = max > 0 ? clamp(window.scrollY / max, 0, 1) : 0;
    }
    var rect = offset != null ? rectOf(offset) : null;
    if (rect) viewportFraction = clamp((rect.top - S.top) / Math.max(1, window.innerHeight), -1, 1);
    var result = { format: S.kind, viewportFraction: viewportFraction, scrollFraction: fraction };
    if (offset != null) result.textOffset = offset;
    return result;
  }
  function restore(pos) {
    if (!pos || typeof pos !== 'object') return;
    var fraction = clamp(num(pos.scrollFraction, 0), 0, 1);
    var hasOffset = typeof pos.textOffset === 'number' && S.text.length > 0;
    if (S.pdf) {
      var place = fraction * S.pageCount, page = S.pdf.pages[Math.min(Math.floor(place), S.pageCount - 1)];
      window.scrollTo(0, page.offsetTop + (place - page.pdfIndex) * page.offsetHeight);
      return;
    }
    if (S.horizontal) {
      showPage(0);
      var target = hasOffset ? rectOf(pos.textOffset) : null;
      showPage(target ? Math.floor(target.left / window.innerWidth) : Math.round(fraction * (S.count - 1)));
      return;
    }
    var rect = hasOffset ? rectOf(pos.textOffset) : null;
    if (rect) {
      window.scrollTo(0, rect.top + window.scrollY - S.top - num(pos.viewportFraction, 0) * window.innerHeight);
    } else {
      window.scrollTo(0, fraction * (document.documentElement.scrollHeight - window.innerHeight));
    }
  }

  function sendPagination() {
    post({ type: 'pagination', mode: S.horizontal ? 'horizontal' : 'vertical', index: S.page,
           count: S.count, columns: S.columns });
  }
  function report() {
    if (!S.ready) return;
    var pos = position(), chapter = chapterAt(pos.textOffset || 0);
    var message = { type: 'readingPosition', rotationPosition: pos };
    Object.keys(pos).forEach(function (key) { message[key] = pos[key]; });
    post(message);
    if (chapter && chapter.id !== S.chapterId) {
      S.chapterId = chapter.id;
      post({ type: 'currentChapter', title: chapter.title, id: chapter.id });
    }
    if (S.pdf) reportPdfPage(Math.floor(pos.place));
    header.textContent = S.horizontal && S.look.showsPageHeader && chapter ? chapter.title : '';
    footer.textContent = S.horizontal && S.look.showsPageProgress ? (S.page + 1) + ' / ' + S.count : '';
  }
  function relayout(pos) {
    if (!S.ready) return;
    var keep = pos || position();
    applyLook();
    layout();
    restore(keep);
    sendPagination();
    report();
  }
  var relayoutTimer = 0;
  function scheduleRelayout() {
    clearTimeout(relayoutTimer);
    relayoutTimer = setTimeout(function () { relayout(); }, 120);
  }

  // ---- marks ----

  function wrapMark(mark) {
    var start = mark.start | 0, end = mark.end | 0;
    if (!(end > start) || start < 0 || end > S.text.length) return;
    indexNodes();
    var pieces = [];
    for (var i = 0; i < S.nodes.length; i++) {
      var s = S.starts[i], e = s + S.nodes[i].data.length;
      if (e > start && s < end) pieces.push([S.nodes[i], Math.max(start, s) - s, Math.min(end, e) - s]);
    }
    pieces.forEach(function (piece) {
      var node = piece[0];
      if (piece[2] < node.data.length) node.splitText(piece[2]);
      if (piece[1] > 0) node = node.splitText(piece[1]);
      if (!node.data.trim()) return;
      var span = document.createElement('span');
      span.className = 'lexi-mark ' + (mark.kind === 'sentence' ? 'lexi-sentence' : 'lexi-word');
      span.setAttribute('data-id', String(mark.id));
      span.setAttribute('data-kind', mark.kind === 'sentence' ? 'sentence' : 'word');
      span.setAttribute('data-start', String(start));
      span.setAttribute('data-end', String(end));
      node.parentNode.insertBefore(span, node);
      span.appendChild(node);
    });
  }
  function setMarks(list) {
    S.marks = Array.isArray(list) ? list : [];
    if (!S.ready) return;
    each(book.querySelectorAll('span.lexi-mark'), function (span) {
      while (span.firstChild) span.parentNode.insertBefore(span.firstChild, span);
      span.parentNode.removeChild(span);
    });
    book.normalize();
    indexNodes();
    S.marks.forEach(function (mark) { if (mark && typeof mark === 'object') wrapMark(mark); });
    indexNodes();
  }

  // ---- selection and taps ----

  function rects(range) {
    var out = [], list = range ? range.getClientRects() : [];
    for (var i = 0; i < list.length && out.length < 500; i++) {
      var r = list[i];
      if (r.width > 0 && r.height > 0) out.push({ x: r.left, y: r.top, width: r.width, height: r.height });
    }
    return out;
  }
  function blockOf(node) {
    var el = node.nodeType === 1 ? node : node.parentNode;
    var block = el && el.closest ? el.closest('p,li,h1,h2,h3,h4,h5,h6,blockquote,dd,dt,td,th,pre,figcaption,div,section') : null;
    return block && book.contains(block) ? block : book;
  }
  function clearedSelection() {
    if (!S.hadSelection) return;
    S.hadSelection = false;
    post({ type: 'selectionCleared' });
  }
  function reportSelection() {
    if (!S.ready) return;
    var selection = window.getSelection();
    if (!selection || selection.isCollapsed || !selection.rangeCount) { clearedSelection(); return; }
    var range = selection.getRangeAt(0);
    if (!book.contains(range.commonAncestorContainer)) { clearedSelection(); return; }
    var start = offsetOf(range.startContainer, range.startOffset);
    var end = offsetOf(range.endContainer, range.endOffset);
    if (!(end > start) || end - start > 20000) return;
    var first = blockOf(range.startContainer), last = blockOf(range.endContainer);
    var contextStart = Math.min(start, offsetOf(first, 0));
    var contextEnd = Math.max(end, offsetOf(last, last.childNodes.length));
    if (contextEnd - contextStart > 24000) {
      contextStart = Math.max(contextStart, start - 2000);
      contextEnd = Math.min(contextEnd, end + 2000);
    }
    if (contextEnd - contextStart > 24000) { contextStart = start; contextEnd = end; }
    S.hadSelection = true;
    post({ type: 'selection', text: S.text.slice(start, end), context: S.text.slice(contextStart, contextEnd),
           start: start, end: end, contextStart: contextStart });
    var lines = rects(range), head = lines[0], tail = lines[lines.length - 1];
    post({ type: 'selectionGeometry', lines: lines, contextLines: rects(rangeOf(contextStart, contextEnd)),
           startHandle: head ? { x: head.x, y: head.y + head.height } : null,
           endHandle: tail ? { x: tail.x + tail.width, y: tail.y + tail.height } : null });
  }
  var selectionTimer = 0;
  document.addEventListener('selectionchange', function () {
    clearTimeout(selectionTimer);
    selectionTimer = setTimeout(reportSelection, 150);
  });

  document.addEventListener('click', function (event) {
    event.preventDefault();
    if (!S.ready || String(window.getSelection() || '').length) return;
    var target = event.target.nodeType === 1 ? event.target : event.target.parentNode;
    var mark = target && target.closest ? target.closest('span.lexi-mark') : null;
    if (mark && mark.getAttribute('data-kind') === 'word') {
      var r = mark.getBoundingClientRect();
      post({ type: 'savedWordTap', id: mark.getAttribute('data-id'), start: parseInt(mark.getAttribute('data-start'), 10),
             end: parseInt(mark.getAttribute('data-end'), 10), rect: { x: r.left, y: r.top, width: r.width, height: r.height } });
      return;
    }
    if (footer.contains(target) && footer.textContent) { post({ type: 'progressTap' }); return; }
    var zone = 0;
    if (S.horizontal) {
      var x = event.clientX / Math.max(1, window.innerWidth);
      zone = x < 0.3 ? -1 : (x > 0.7 ? 1 : 0);
    }
    post({ type: 'readerTap', zone: zone });
  }, true);

  var scrollTimer = 0;
  window.addEventListener('scroll', function () {
    if (S.horizontal) return;
    clearTimeout(scrollTimer);
    scrollTimer = setTimeout(report, 200);
  });
  window.addEventListener('resize', scheduleRelayout);

  // ---- what the app calls ----

  window.lexiAndroid = {
    openURL: function (url, viewportWidth, bookType, options) {
      S.look = options && typeof options === 'object' ? options : {};
      S.marks = Array.isArray(S.look.marks) ? S.look.marks : [];
      S.kind = bookType === 'epub' || bookType === 'pdf' ? bookType : 'docx';
      fetch(url, { cache: 'no-store' }).then(function (response) {
        if (!response.ok) throw new Error('文档读取失败（' + response.status + '）。');
        return response.arrayBuffer();
      }).then(function (buffer) {
        post({ type: 'loadStage', stage: 'fetched' });
        return S.kind === 'epub' ? loadEpub(buffer) : (S.kind === 'pdf' ? loadPdf(buffer) : loadDocx(buffer));
      }).then(function () {
        if (S.kind === 'pdf' && !S.pdf) { post({ type: 'ready', pageCount: S.pageCount }); return; }
        indexNodes();
        chapterStarts();
        S.ready = true;
        setMarks(S.marks);
        applyLook();
        layout();
        restore(S.look.position);
        sendPagination();
        report();
        post({ type: 'ready', pageCount: S.kind === 'epub' ? S.count : S.pageCount });
        if (S.pdf) layPdfTextAfterFirst();
      }).catch(function (error) {
        fail(error && error.message);
      });
    }
  };

  window.lexiReader = {
    setEPUBAppearance: function (map) {
      var keep = S.ready ? position() : null;
      var next = {};
      Object.keys(S.look).forEach(function (key) { next[key] = S.look[key]; });
      Object.keys(map || {}).forEach(function (key) { next[key] = map[key]; });
      S.look = next;
      relayout(keep);
    },
    setMarks: setMarks,
    updateViewport: function () { relayout(); },
    turnPage: function (delta) {
      delta = delta | 0;
      if (!S.ready || !delta) return false;
      if (!S.horizontal) {
        window.scrollBy(0, delta * Math.max(1, window.innerHeight - 40));
        return true;
      }
      var before = S.page;
      showPage(S.page + delta);
      if (S.page === before) return false;
      sendPagination();
      report();
      return true;
    },
    clearSelection: function () {
      var selection = window.getSelection();
      if (selection) selection.removeAllRanges();
      clearedSelection();
    },
    progressInfo: function () {
      if (!S.ready) return null;
      var pos = position(), offset = pos.textOffset || 0, total = Math.max(1, S.text.length);
      var chapter = chapterAt(offset), pagesLeft, fraction;
      if (S.horizontal) {
        var next = S.chapters[S.chapters.indexOf(chapter) + 1];
        pagesLeft = Math.max(0, (next ? pageOfOffset(next.start) : S.count) - S.page - 1);
        fraction = (S.page + 1) / S.count;
      } else {
        var height = document.documentElement.scrollHeight, view = window.innerHeight;
        pagesLeft = Math.max(0, Math.round((height - window.scrollY - view) / Math.max(1, view)));
        fraction = height > 0 ? clamp((window.scrollY + view) / height, 0, 1) : 1;
      }
      return { fraction: fraction, paged: S.horizontal, pagesLeft: pagesLeft,
               chapters: S.chapters.map(function (ch) {
                 return { id: ch.id, title: ch.title, fraction: clamp(ch.start / total, 0, 1) };
               }),
               currentTitle: chapter ? chapter.title : '' };
    },
    restoreRotation: function (token, pos, rotationPosition) {
      if (!S.ready) return;
      applyLook();
      layout();
      restore(rotationPosition || pos);
      sendPagination();
      var now = position();
      post({ type: 'rotationRestored', token: token, position: now, rotationPosition: now });
    }
  };
})();
