// Stand-in for the app's native core (libbridaro_core), written for this project from the
// bindings' callers. The vault index (entries, folders, tags, attachments, purge state, panic-wipe
// links), its serialisation, and the operations on it.
use crate::sodium::new_id;
use crate::store::{Store, Vault};
use crate::wire::{inv, Rd, R, W};
use std::collections::HashSet;

#[derive(Clone, Default, PartialEq)]
pub struct Blob { pub len: u64, pub blocks: Vec<i64> }

#[derive(Clone)]
pub struct Att { pub id: String, pub mime: String, pub size: i64, pub dur: i64, pub w: i32, pub h: i32, pub data: Blob, pub thumb: Option<Blob> }

#[derive(Clone)]
pub struct Entry {
    pub id: String, pub kind: i32, pub title: String, pub body: String, pub diary: Option<i32>,
    pub created: i64, pub updated: i64, pub done: bool, pub folder: Option<String>, pub color: i32,
    pub pinned: bool, pub trashed: Option<i64>, pub atts: Vec<Att>, pub tags: Vec<String>, pub conflict: Option<String>,
}

#[derive(Clone)]
pub struct Folder { pub id: String, pub name: String, pub parent: Option<String>, pub body: String }

#[derive(Default)]
pub struct Index {
    pub manual: bool,
    pub free: Vec<i64>,
    pub pending: Vec<i64>,
    pub armed: Option<(i64, [u8; 32])>,     // target vault (offset from our key block, its master key)
    pub triggers: Vec<(i64, [u8; 32])>,     // vaults to destroy when this one is unlocked
    pub folders: Vec<Folder>,
    pub entries: Vec<Entry>,
}

pub fn now() -> i64 {
    std::time::SystemTime::now().duration_since(std::time::UNIX_EPOCH).map(|d| d.as_millis() as i64).unwrap_or(0)
}

fn w_blob(w: &mut W, b: &Blob) { w.i64(b.len as i64).i64s(&b.blocks); }
fn r_blob(r: &mut Rd) -> R<Blob> { Ok(Blob { len: r.i64()? as u64, blocks: r.seq(|r| r.i64())? }) }

impl Index {
    pub fn ser(&self) -> Vec<u8> {
        let mut w = W::default();
        w.u8(1).bool(self.manual).i64s(&self.free).i64s(&self.pending);
        match &self.armed { None => w.u8(0), Some((r, k)) => w.u8(1).i64(*r).raw(k) };
        w.i32(self.triggers.len() as i32);
        for (r, k) in &self.triggers { w.i64(*r).raw(k); }
        w.i32(self.folders.len() as i32);
        for f in &self.folders { w.str(&f.id).str(&f.name).ostr(&f.parent).str(&f.body); }
        w.i32(self.entries.len() as i32);
        for e in &self.entries {
            w.str(&e.id).i32(e.kind).str(&e.title).str(&e.body).oi32(e.diary).i64(e.created).i64(e.updated)
                .bool(e.done).ostr(&e.folder).i32(e.color).bool(e.pinned).oi64(e.trashed);
            w.i32(e.atts.len() as i32);
            for a in &e.atts {
                w.str(&a.id).str(&a.mime).i64(a.size).i64(a.dur).i32(a.w).i32(a.h);
                w_blob(&mut w, &a.data);
                match &a.thumb { None => { w.u8(0); } Some(t) => { w.u8(1); w_blob(&mut w, t) } }
            }
            w.strs(&e.tags).ostr(&e.conflict);
        }
        w.0
    }

    pub fn de(b: &[u8]) -> R<Index> {
        let r = &mut Rd::new(b);
        if r.u8()? != 1 { return inv("unknown index version") }
        Ok(Index {
            manual: r.bool()?,
            free: r.seq(|r| r.i64())?,
            pending: r.seq(|r| r.i64())?,
            armed: r.opt(|r| Ok((r.i64()?, r.key()?)))?,
            triggers: r.seq(|r| Ok((r.i64()?, r.key()?)))?,
            folders: r.seq(|r| Ok(Folder { id: r.str()?, name: r.str()?, parent: r.opt(|r| r.str())?, body: r.str()? }))?,
            entries: r.seq(|r| Ok(Entry {
                id: r.str()?, kind: r.i32()?, title: r.str()?, body: r.str()?, diary: r.opt(|r| r.i32())?,
                created: r.i64()?, updated: r.i64()?, done: r.bool()?, folder: r.opt(|r| r.str())?, color: r.i32()?,
                pinned: r.bool()?, trashed: r.opt(|r| r.i64())?,
                atts: r.seq(|r| Ok(Att {
                    id: r.str()?, mime: r.str()?, size: r.i64()?, dur: r.i64()?, w: r.i32()?, h: r.i32()?,
                    data: r_blob(r)?, thumb: r.opt(r_blob)?,
                }))?,
                tags: r.seq(|r| r.str())?, conflict: r.opt(|r| r.str())?,
            }))?,
        })
    }
}

/// Sets `slot` to `v` and says whether that changed anything.
pub fn upd<T: PartialEq>(slot: &mut T, v: T) -> bool { if *slot != v { *slot = v; true } else { false } }

pub fn norm_tag(t: &str) -> Option<String> {
    let t = t.trim();
    let t = t.strip_prefix('#').unwrap_or(t).trim();
    if t.is_empty() { None } else { Some(t.to_string()) }
}
fn eq_ci(a: &str, b: &str) -> bool { a.to_lowercase() == b.to_lowercase() }
fn has_tag(tags: &[String], t: &str) -> bool { tags.iter().any(|x| eq_ci(x, t)) }
pub fn norm_tags(v: &[String]) -> Vec<String> {
    let mut out: Vec<String> = Vec::new();
    for t in v.iter().filter_map(|t| norm_tag(t)) { if !has_tag(&out, &t) { out.push(t) } }
    out
}

/// Search normalisation: Unicode lowercase, ё folded to е.
fn fold(s: &str) -> String { s.to_lowercase().replace('ё', "е") }

/// The body without leading blank lines, cut to 200 characters.
pub fn preview(body: &str) -> String {
    let mut s = body;
    while let Some(i) = s.find('\n') {
        if !s[..i].trim().is_empty() { break }
        s = &s[i + 1..];
    }
    if s.trim().is_empty() { return String::new() }
    s.chars().take(200).collect()
}

/// Puts the listed ids first in the given order, then the rest in their previous order.
pub fn reorder<T>(list: &mut Vec<T>, ids: &[String], key: impl Fn(&T) -> &str) {
    let mut rest: Vec<Option<T>> = list.drain(..).map(Some).collect();
    for id in ids {
        if let Some(i) = rest.iter().position(|x| x.as_ref().map_or(false, |x| key(x) == id)) {
            list.push(rest[i].take().unwrap())
        }
    }
    list.extend(rest.into_iter().flatten());
}

/// The note ids linked as `[title](note:<32 hex>)` in a body, in order.
fn scan_links(body: &str) -> Vec<&str> {
    let b = body.as_bytes();
    let pat = b"](note:";
    let mut out = Vec::new();
    let mut i = 0;
    while i + pat.len() <= b.len() {
        if &b[i..i + pat.len()] != pat { i += 1; continue }
        let s = i + pat.len();
        let id_ok = s + 33 <= b.len() && b[s..s + 32].iter().all(|c| c.is_ascii_digit() || (b'a'..=b'f').contains(c)) && b[s + 32] == b')';
        let open_ok = b[..i].iter().rev().find(|c| matches!(c, b'[' | b']' | b'\n')) == Some(&b'[');
        if id_ok && open_ok { out.push(&body[s..s + 32]); i = s + 33 } else { i += 1 }
    }
    out
}

impl Index {
    pub fn pos(&self, id: &str) -> Option<usize> { self.entries.iter().position(|e| e.id == id) }
    pub fn get(&mut self, id: &str) -> R<&mut Entry> {
        match self.pos(id) { Some(i) => Ok(&mut self.entries[i]), None => inv("unknown entry") }
    }
    pub fn take(&mut self, id: &str) -> R<Entry> {
        match self.pos(id) { Some(i) => Ok(self.entries.remove(i)), None => inv("unknown entry") }
    }
    fn folder_pos(&self, id: &str) -> R<usize> {
        self.folders.iter().position(|f| f.id == id).map_or_else(|| inv("unknown folder"), Ok)
    }
    pub fn check_folder(&self, f: &Option<String>) -> R<()> {
        if let Some(f) = f { self.folder_pos(f)?; }
        Ok(())
    }

    pub fn save(&mut self, id: Option<String>, kind: i32, folder: Option<String>, title: String, body: String) -> R<String> {
        self.check_folder(&folder)?;
        let t = now();
        let Some(id) = id else {
            let id = new_id();
            self.entries.push(Entry { id: id.clone(), kind, title, body, diary: None, created: t, updated: t, done: false,
                folder, color: 0, pinned: false, trashed: None, atts: vec![], tags: vec![], conflict: None });
            return Ok(id);
        };
        let e = self.get(&id)?;
        let changed = upd(&mut e.kind, kind) | upd(&mut e.folder, folder) | upd(&mut e.title, title) | upd(&mut e.body, body);
        e.conflict = None;
        if changed { e.updated = t }
        Ok(id)
    }

    /// Applies `f` to every listed entry; returns how many it changed.
    pub fn bulk(&mut self, ids: &[String], mut f: impl FnMut(&mut Entry) -> bool) -> u32 {
        let mut n = 0;
        for e in self.entries.iter_mut() { if ids.contains(&e.id) && f(e) { n += 1 } }
        n
    }

    /// Every entry, trashed ones included, newest first.
    pub fn sorted(&self) -> Vec<&Entry> {
        let mut v: Vec<&Entry> = self.entries.iter().collect();
        v.sort_by(|a, b| b.updated.cmp(&a.updated).then_with(|| a.id.cmp(&b.id)));
        v
    }

    /// `#tag` tokens filter by tag; other tokens must all appear in title or body.
    pub fn search(&self, q: &str) -> Vec<&Entry> {
        let (mut tags, mut terms) = (Vec::new(), Vec::new());
        for tok in q.split_whitespace() {
            match tok.strip_prefix('#') {
                Some(t) => if !t.is_empty() { tags.push(t.to_lowercase()) },
                None => terms.push(fold(tok)),
            }
        }
        self.sorted().into_iter().filter(|e| {
            tags.iter().all(|t| e.tags.iter().any(|x| x.to_lowercase() == *t)) && (terms.is_empty() || {
                let (ti, bo) = (fold(&e.title), fold(&e.body));
                terms.iter().all(|w| ti.contains(w.as_str()) || bo.contains(w.as_str()))
            })
        }).collect()
    }

    pub fn tag_counts(&self) -> Vec<(String, u32)> {
        let mut v: Vec<(String, u32)> = Vec::new();
        for e in self.entries.iter().filter(|e| e.trashed.is_none()) {
            for t in &e.tags {
                match v.iter_mut().find(|(n, _)| eq_ci(n, t)) { Some(x) => x.1 += 1, None => v.push((t.clone(), 1)) }
            }
        }
        v.sort_by(|a, b| a.0.to_lowercase().cmp(&b.0.to_lowercase()).then_with(|| a.0.cmp(&b.0)));
        v
    }

    pub fn add_tag(&mut self, ids: &[String], tag: &str) -> R<u32> {
        let Some(t) = norm_tag(tag) else { return inv("empty tag") };
        Ok(self.bulk(ids, |e| !has_tag(&e.tags, &t) && { e.tags.push(t.clone()); true }))
    }

    pub fn delete_tag(&mut self, tag: &str) -> u32 {
        let Some(t) = norm_tag(tag) else { return 0 };
        let mut n = 0;
        for e in &mut self.entries {
            let before = e.tags.len();
            e.tags.retain(|x| !eq_ci(x, &t));
            if e.tags.len() != before { n += 1 }
        }
        n
    }

    pub fn rename_tag(&mut self, old: &str, new: &str) -> R<u32> {
        let Some(new) = norm_tag(new) else { return inv("empty tag") };
        let Some(old) = norm_tag(old) else { return Ok(0) };
        let mut n = 0;
        for e in &mut self.entries {
            if !has_tag(&e.tags, &old) { continue }
            let renamed: Vec<String> = e.tags.iter().map(|x| if eq_ci(x, &old) { new.clone() } else { x.clone() }).collect();
            if upd(&mut e.tags, norm_tags(&renamed)) { n += 1 }
        }
        Ok(n)
    }

    pub fn create_folder(&mut self, name: &str) -> R<String> {
        let name = name.trim();
        if name.is_empty() { return inv("empty folder name") }
        let id = new_id();
        self.folders.push(Folder { id: id.clone(), name: name.to_string(), parent: None, body: String::new() });
        Ok(id)
    }

    pub fn rename_folder(&mut self, id: &str, name: &str) -> R<()> {
        let name = name.trim();
        if name.is_empty() { return inv("empty folder name") }
        let i = self.folder_pos(id)?;
        self.folders[i].name = name.to_string();
        Ok(())
    }

    pub fn set_folder_body(&mut self, id: &str, body: String) -> R<()> {
        let i = self.folder_pos(id)?;
        self.folders[i].body = body;
        Ok(())
    }

    /// Entries of the folder go back to no folder; subfolders move up to its parent.
    pub fn delete_folder(&mut self, id: &str) -> R<()> {
        let f = self.folders.remove(self.folder_pos(id)?);
        for g in &mut self.folders { if g.parent.as_deref() == Some(id) { g.parent = f.parent.clone() } }
        for e in &mut self.entries { if e.folder.as_deref() == Some(id) { e.folder = None } }
        Ok(())
    }

    /// Re-parents a folder (None = top level); refuses unknown ids and cycles.
    pub fn move_folder(&mut self, id: &str, parent: Option<String>) -> R<()> {
        let i = self.folder_pos(id)?;
        let mut cur = parent.clone();
        let mut steps = 0;
        while let Some(c) = cur {
            if c == id { return inv("a folder cannot move into itself") }
            cur = self.folders[self.folder_pos(&c)?].parent.clone();
            steps += 1;
            if steps > self.folders.len() { break }
        }
        self.folders[i].parent = parent;
        Ok(())
    }

    /// Folders in tree order (user order among siblings): (index, depth, live note count).
    pub fn folder_tree(&self) -> Vec<(usize, u32, u32)> {
        let ids: HashSet<&str> = self.folders.iter().map(|f| f.id.as_str()).collect();
        let mut seen = vec![false; self.folders.len()];
        let mut out = Vec::new();
        fn visit(ix: &Index, i: usize, d: u32, seen: &mut Vec<bool>, out: &mut Vec<(usize, u32, u32)>) {
            if seen[i] { return }
            seen[i] = true;
            let id = &ix.folders[i].id;
            let n = ix.entries.iter().filter(|e| e.trashed.is_none() && e.folder.as_ref() == Some(id)).count();
            out.push((i, d, n as u32));
            for (j, f) in ix.folders.iter().enumerate() {
                if f.parent.as_ref() == Some(id) { visit(ix, j, d + 1, seen, out) }
            }
        }
        for (i, f) in self.folders.iter().enumerate() {
            if f.parent.as_deref().map_or(true, |p| !ids.contains(p) || p == f.id) { visit(self, i, 0, &mut seen, &mut out) }
        }
        for i in 0..self.folders.len() { visit(self, i, 0, &mut seen, &mut out) } // cycles left by a merge
        out
    }

    pub fn links(&self) -> Vec<(String, String)> {
        let live: HashSet<&str> = self.entries.iter().filter(|e| e.trashed.is_none()).map(|e| e.id.as_str()).collect();
        let mut out: Vec<(String, String)> = Vec::new();
        for e in self.sorted().into_iter().filter(|e| e.trashed.is_none()) {
            for to in scan_links(&e.body) {
                let l = (e.id.clone(), to.to_string());
                if to != e.id && live.contains(to) && !out.contains(&l) { out.push(l) }
            }
        }
        out
    }

    pub fn att(&self, id: &str) -> R<&Att> {
        self.entries.iter().flat_map(|e| e.atts.iter()).find(|a| a.id == id).map_or_else(|| inv("unknown attachment"), Ok)
    }
}

/// Frees the attachment blocks of a deleted entry.
pub fn release_entry(v: &mut Vault, e: &Entry) {
    for a in &e.atts {
        v.drop_blob(&a.data);
        if let Some(t) = &a.thumb { v.drop_blob(t) }
    }
}

fn copy_att(dst: &mut Vault, ds: &Store, src: &Vault, ss: &Store, a: &Att) -> R<Att> {
    let data = dst.put_blob(ds, &src.get_blob(ss, &a.data)?)?;
    let thumb = match &a.thumb { Some(t) => Some(dst.put_blob(ds, &src.get_blob(ss, t)?)?), None => None };
    Ok(Att { data, thumb, ..a.clone() })
}

fn same(a: &Entry, b: &Entry) -> bool {
    let ids = |e: &Entry| e.atts.iter().map(|x| x.id.clone()).collect::<Vec<_>>();
    (a.kind, &a.title, &a.body, a.diary, a.created, a.updated, a.done) == (b.kind, &b.title, &b.body, b.diary, b.created, b.updated, b.done)
        && (&a.folder, a.color, a.pinned, a.trashed, &a.tags, &a.conflict) == (&b.folder, b.color, b.pinned, b.trashed, &b.tags, &b.conflict)
        && ids(a) == ids(b)
}

/// Merges the src vault into dst: folders by id, entries by id (the newer updatedMs wins and a
/// differing losing body becomes the conflict body), attachments by id, tags by name.
/// Returns the number of entries inserted or changed. `live_only` skips trashed entries (export).
pub fn merge(dst: &mut Vault, ds: &Store, src: &Vault, ss: &Store, live_only: bool) -> R<u32> {
    for f in &src.ix.folders {
        if !dst.ix.folders.iter().any(|g| g.id == f.id) { dst.ix.folders.push(f.clone()) }
    }
    let mut n = 0;
    for e in src.ix.entries.iter().filter(|e| !live_only || e.trashed.is_none()) {
        let Some(i) = dst.ix.pos(&e.id) else {
            let mut c = e.clone();
            c.atts = e.atts.iter().map(|a| copy_att(dst, ds, src, ss, a)).collect::<R<_>>()?;
            dst.ix.entries.push(c);
            n += 1;
            continue;
        };
        if same(&dst.ix.entries[i], e) { continue }
        let mut new_atts = Vec::new();
        for a in &e.atts {
            if !dst.ix.entries[i].atts.iter().any(|x| x.id == a.id) { new_atts.push(copy_att(dst, ds, src, ss, a)?) }
        }
        let d = &mut dst.ix.entries[i];
        let mut changed = !new_atts.is_empty();
        d.atts.extend(new_atts);
        if e.updated > d.updated {
            let loser = std::mem::replace(&mut d.body, e.body.clone());
            d.kind = e.kind; d.title = e.title.clone(); d.diary = e.diary; d.updated = e.updated; d.done = e.done;
            d.folder = e.folder.clone(); d.color = e.color; d.pinned = e.pinned; d.trashed = e.trashed;
            d.created = d.created.min(e.created);
            d.conflict = if loser != d.body { Some(loser) } else { e.conflict.clone().or(d.conflict.take()) };
            changed = true;
        } else if e.body != d.body && d.conflict.as_deref() != Some(e.body.as_str()) {
            d.conflict = Some(e.body.clone());
            changed = true;
        }
        let mut tags = d.tags.clone();
        tags.extend(e.tags.iter().cloned());
        changed |= upd(&mut d.tags, norm_tags(&tags));
        if changed { n += 1 }
    }
    Ok(n)
}
